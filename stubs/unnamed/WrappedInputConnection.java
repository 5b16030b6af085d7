// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class WrappedInputConnection extends android.view.inputmethod.InputConnectionWrapper {
    public WrappedInputConnection(android.view.inputmethod.EditorInfo p0, android.view.inputmethod.InputConnection p1, android.widget.EditText p2) {
        super(p1, false);
    }
}
