// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DismissAction implements android.content.DialogInterface.OnClickListener {
    public void onClick(android.content.DialogInterface d, int which) {
        throw new UnsupportedOperationException();
    }
    public DismissAction(MultiRoleHolder p0, byte p1) {
    }
}
