// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PackedConstraints {
    public static Object getMinWidth(long p0) {
        throw new UnsupportedOperationException();
    }
    public static Object getMaxWidth(long p0) {
        throw new UnsupportedOperationException();
    }
    public static Object getMinHeight(long p0) {
        throw new UnsupportedOperationException();
    }
    public static Object getMaxHeight(long p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean areEqual(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
