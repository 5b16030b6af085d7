// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CancelClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException();
    }

    public CancelClickListener(RecorderWrapper p0) {
    }
}
