// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class EditTextField {
    public Object getText() {
        throw new UnsupportedOperationException();
    }
    public Object setSelection(int p0) {
        throw new UnsupportedOperationException();
    }
}
