// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ListUtils {
    public static java.util.List asList(Object[] p0) {
        throw new UnsupportedOperationException();
    }
    public static Object singletonList(TextCommit p0) {
        throw new UnsupportedOperationException();
    }
    public static java.util.ArrayList arrayListOf(String[] p0) {
        throw new UnsupportedOperationException();
    }
}
