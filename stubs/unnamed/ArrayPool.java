// Stand-in (compile-level) for Glide's ArrayPool (pooled byte buffers), which only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ArrayPool {
    public Object c(int p0, Class p1) {
        throw new UnsupportedOperationException();
    }
    public void g(Object p0) {
        throw new UnsupportedOperationException();
    }
}
