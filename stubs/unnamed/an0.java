// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class an0 implements android.view.View.OnClickListener {
    public void onClick(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
    public an0(uc0 p0, si p1, qf1 p2, androidx.appcompat.app.AlertDialog p3) {
    }
}
