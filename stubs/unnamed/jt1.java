// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class jt1 {
    public float a(Object p0) {
        throw new UnsupportedOperationException();
    }
    public float b(Object p0) {
        throw new UnsupportedOperationException();
    }
}
