// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DispatchChecks {
    public static Object throwDescribed(DispatchHandler p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static Object throwIllegalStateMessage(String p0) {
        throw new UnsupportedOperationException();
    }
    public static Object throwIllegalArgumentMessage(String p0) {
        throw new UnsupportedOperationException();
    }
}
