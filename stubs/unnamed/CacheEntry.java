// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CacheEntry {
    public Object locks;
    public Object pool;
    public Object release(String p0) {
        throw new UnsupportedOperationException();
    }
    public CacheEntry(byte p0) {
    }
}
