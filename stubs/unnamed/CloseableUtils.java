// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CloseableUtils {
    public static Object closeFinally(android.database.Cursor p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }
}
