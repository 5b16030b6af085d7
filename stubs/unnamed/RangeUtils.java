// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class RangeUtils {
    public static int coerceIn(int p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
