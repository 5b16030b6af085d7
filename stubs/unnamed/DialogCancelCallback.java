// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class DialogCancelCallback implements android.content.DialogInterface.OnCancelListener {
    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        throw new UnsupportedOperationException();
    }
    public DialogCancelCallback(RadioDialogBuilder p0) {
    }
}
