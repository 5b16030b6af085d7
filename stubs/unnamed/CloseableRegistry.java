// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CloseableRegistry {
    public boolean cleared;
    public static Object closeQuietly(AutoCloseable p0) {
        throw new UnsupportedOperationException();
    }
    public Object lock;
    public java.util.Map keyedCloseables;
    public java.util.Set otherCloseables;
}
