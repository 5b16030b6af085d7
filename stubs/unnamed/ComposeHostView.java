// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ComposeHostView {
    public android.content.Context getContext() {
        throw new UnsupportedOperationException();
    }
    public Object setImportantForAutofill(int p0) {
        throw new UnsupportedOperationException();
    }
    public android.view.autofill.AutofillId getAutofillId() {
        throw new UnsupportedOperationException();
    }
}
