// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ga1 {
    public Object a(Object p0) {
        throw new UnsupportedOperationException();
    }
    public ga1 getLifecycle() {
        throw new UnsupportedOperationException();
    }
}
