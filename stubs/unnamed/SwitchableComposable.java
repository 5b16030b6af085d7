// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class SwitchableComposable implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence s, int a, int b, int c) {
        throw new UnsupportedOperationException();
    }
    public void onTextChanged(CharSequence s, int a, int b, int c) {
        throw new UnsupportedOperationException();
    }
    public void afterTextChanged(android.text.Editable s) {
        throw new UnsupportedOperationException();
    }
    public SwitchableComposable(android.widget.EditText p0) {
    }
    public boolean second;
    public RandomProvider first;
    public Object editText;
    public static Object refresh(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
