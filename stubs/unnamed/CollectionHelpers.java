// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CollectionHelpers {
    public static java.util.List sortedWith(java.util.ArrayList p0, RangeComparator p1) {
        throw new UnsupportedOperationException();
    }
}
