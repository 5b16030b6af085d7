// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextWatcherAdapter implements android.text.TextWatcher {
    public TextWatcherAdapter(TextLayoutHelper p0, byte p1) {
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
