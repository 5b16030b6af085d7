// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class KeyFactory {
    public String getSafeKey(DiskCacheKey p0) {
        throw new UnsupportedOperationException();
    }
    public KeyFactory(byte p0) {
    }
}
