// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class yb2 {
    public static Object b(mb2 p0, String p1, g p2) {
        throw new UnsupportedOperationException();
    }
}
