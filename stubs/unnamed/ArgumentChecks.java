// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ArgumentChecks {
    public static Object throwIllegalArgument(String p0) {
        throw new UnsupportedOperationException();
    }
    public static void fail(String p0) {
        throw new UnsupportedOperationException();
    }
}
