// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class RewindableStream {
    public RewindableStream(java.io.InputStream p0, BufferPool p1) {
    }
    public Object mark(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object reset() {
        throw new UnsupportedOperationException();
    }
    public Object release() {
        throw new UnsupportedOperationException();
    }
}
