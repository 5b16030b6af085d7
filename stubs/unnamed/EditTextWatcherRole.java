// Stand-in (compile-level) for the emoji text watcher of an unreached ConfigHolder role (AppCompat internals); only the members called.
package unnamed;

public class EditTextWatcherRole implements android.text.TextWatcher {
    public boolean second;
    public RandomProvider first;
    public Object editText;

    public EditTextWatcherRole(android.widget.EditText editText) {
    }

    public static Object refresh(Object editText, Object loadState) {
        throw new UnsupportedOperationException();
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        throw new UnsupportedOperationException();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        throw new UnsupportedOperationException();
    }

    public void afterTextChanged(android.text.Editable s) {
        throw new UnsupportedOperationException();
    }
}
