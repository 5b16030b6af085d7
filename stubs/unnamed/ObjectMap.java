// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ObjectMap {
    public Object get(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object set(Object p0, ValueRecord p1) {
        throw new UnsupportedOperationException();
    }
}
