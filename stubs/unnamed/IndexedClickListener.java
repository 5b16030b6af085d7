// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class IndexedClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View view) {
        throw new UnsupportedOperationException();
    }
    public IndexedClickListener(byte p0, int p1, RadioDialogBuilder p2) {
    }
}
