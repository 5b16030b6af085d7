// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ErrorReporter {
    public static Object fail(String p0) {
        throw new UnsupportedOperationException();
    }
    public static Object failCheck() {
        throw new UnsupportedOperationException();
    }
}
