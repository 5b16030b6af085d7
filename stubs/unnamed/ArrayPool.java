// Stand-in (compile-level) for Glide's ArrayPool (pooled byte buffers), which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ArrayPool {
    /**
     * Throws in this stub, unlike Glide, whose get returns an array.
     */
    public Object get(int size, Class arrayClass) {
        throw new UnsupportedOperationException();
    }
    public void put(Object array) {
        throw new UnsupportedOperationException();
    }
}
