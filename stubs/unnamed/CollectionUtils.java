// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CollectionUtils {
    public static java.util.List subList(java.util.List<String> p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static Iterable toList(Iterable p0) {
        throw new UnsupportedOperationException();
    }
    public static Object appendJoined(java.util.List p0, StringBuilder p1, ErrorHandler p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static Object first(Iterable p0) {
        throw new UnsupportedOperationException();
    }
}
