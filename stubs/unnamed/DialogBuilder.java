// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    public DialogBuilder(android.content.Context context) {
        super(context);
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, android.content.DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, android.content.DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setOnCancelListener(android.content.DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
        return this;
    }
}
