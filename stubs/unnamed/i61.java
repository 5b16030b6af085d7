// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class i61 {
    public float y(float p0) {
        throw new UnsupportedOperationException();
    }
    public nt c;
    public Object getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
    public long a() {
        throw new UnsupportedOperationException();
    }
}
