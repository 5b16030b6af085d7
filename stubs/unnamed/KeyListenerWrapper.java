// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class KeyListenerWrapper implements android.text.method.KeyListener {
    public int getInputType() {
        throw new UnsupportedOperationException();
    }
    public boolean onKeyDown(android.view.View v, android.text.Editable e, int k, android.view.KeyEvent ev) {
        throw new UnsupportedOperationException();
    }
    public boolean onKeyUp(android.view.View v, android.text.Editable e, int k, android.view.KeyEvent ev) {
        throw new UnsupportedOperationException();
    }
    public boolean onKeyOther(android.view.View v, android.text.Editable e, android.view.KeyEvent ev) {
        throw new UnsupportedOperationException();
    }
    public void clearMetaKeyState(android.view.View v, android.text.Editable e, int s) {
        throw new UnsupportedOperationException();
    }
    public KeyListenerWrapper(android.text.method.KeyListener p0) {
    }
}
