// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class IndexErrors {
    public static Object reportRange(int p0, int p1, String p2, String p3) {
        throw new UnsupportedOperationException();
    }
}
