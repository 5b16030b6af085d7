// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public boolean contains(FocusTarget p0) {
        throw new UnsupportedOperationException();
    }
    public boolean contains(NodeBase p0) {
        throw new UnsupportedOperationException();
    }
    public Object remove(NodeBase p0) {
        throw new UnsupportedOperationException();
    }
    public Object clear() {
        throw new UnsupportedOperationException();
    }
}
