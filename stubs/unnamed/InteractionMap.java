// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InteractionMap {
    public Object[] values;
    public long[] metadata;
    public Object clear() {
        throw new UnsupportedOperationException();
    }
}
