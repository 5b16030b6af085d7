// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class z6 {
    public float a(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
