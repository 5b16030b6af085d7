// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class b60 {
    public Object a;
    public java.util.List f;
    public Object a(xn0 p0, xn0 p1) {
        throw new UnsupportedOperationException();
    }
    public Object execute(rt1 p0) {
        throw new UnsupportedOperationException();
    }
    public b60(bn p0, java.util.LinkedHashMap p1, Object p2) {
    }
}
