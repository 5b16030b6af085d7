// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class LongMap {
    public LongMap(Object p0) {
    }
    public LongMap(int p0) {
    }
    public Object get(long p0) {
        throw new UnsupportedOperationException();
    }
    public Object remove(long p0) {
        throw new UnsupportedOperationException();
    }
    public Object put(long p0, PointerChange p1) {
        throw new UnsupportedOperationException();
    }
    public Object put(long p0, PreviousPointerData p1) {
        throw new UnsupportedOperationException();
    }
}
