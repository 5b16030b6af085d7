// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class LayoutCallback {
    public LayoutCallback(android.widget.ScrollView p0, ConflictDialogState p1, RadioDialogBuilder p2, byte p3) {
    }
}
