// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ArrayMapBase extends androidx.collection.SimpleArrayMap {
    public ArrayMapBase(int p0) {
        super(p0);
    }
    public void putAll(ArrayMapBase p0) {
        throw new UnsupportedOperationException();
    }
}
