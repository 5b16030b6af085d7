// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class Supplier {
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
