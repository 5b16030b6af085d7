// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class LruDiskCache {
    public CacheSnapshot get(String p0) {
        throw new UnsupportedOperationException();
    }
    public DiskLruCacheEditor edit(String p0) {
        throw new UnsupportedOperationException();
    }
    public static LruDiskCache open(java.io.File p0) {
        throw new UnsupportedOperationException();
    }
    public Object completeEdit(DiskLruCacheEditor p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
