// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CancelAction implements android.content.DialogInterface.OnCancelListener {
    public void onCancel(android.content.DialogInterface d) {
        throw new UnsupportedOperationException();
    }
    public CancelAction(MultiRoleHolder p0, byte p1) {
    }
}
