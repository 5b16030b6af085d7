// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AsyncHandlers {
    public static android.os.Handler createAsync(android.os.Looper p0) {
        throw new UnsupportedOperationException();
    }
}
