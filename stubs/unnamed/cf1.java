// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class cf1 {
    public Object c(int p0, Class p1) {
        throw new UnsupportedOperationException();
    }
    public void g(Object p0) {
        throw new UnsupportedOperationException();
    }
}
