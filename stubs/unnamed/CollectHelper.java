// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CollectHelper {
    public static Object collectItems(java.util.List p0, boolean p1, boolean p2, MappingFunction p3) {
        throw new UnsupportedOperationException();
    }
}
