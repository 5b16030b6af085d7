// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DiskLruCache {
    public boolean i;
    public Object c(DiskLruCacheEditor p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public java.io.File c;
}
