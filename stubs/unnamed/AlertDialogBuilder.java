// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AlertDialogBuilder {
    public AlertDialogBuilder setNegativeButton(int p0, ConfirmClickListener p1) {
        throw new UnsupportedOperationException();
    }
    public AlertDialogBuilder setPositiveButton(int p0, ConfirmClickListener p1) {
        throw new UnsupportedOperationException();
    }
}
