// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ug2 {
    public android.view.View e;
    public ug2(android.view.View p0, byte p1) {
    }
}
