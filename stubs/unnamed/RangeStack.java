// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class RangeStack {
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }
    public Object last() {
        throw new UnsupportedOperationException();
    }
    public Object removeLast() {
        throw new UnsupportedOperationException();
    }
    public Object[] elements;
    public int head = 0;
    public int wrapIndex(int p0) {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
    public Object addLast(SpanRange p0) {
        throw new UnsupportedOperationException();
    }
}
