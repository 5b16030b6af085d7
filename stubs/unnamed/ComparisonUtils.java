// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ComparisonUtils {
    public static int compareValues(Comparable p0, Integer p1) {
        throw new UnsupportedOperationException();
    }
}
