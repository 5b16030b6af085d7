// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ConfirmDialogState {
    public Object dialog;
    public kotlin.jvm.functions.Function3 callback;
    public androidx.appcompat.app.AlertDialog handle;
}
