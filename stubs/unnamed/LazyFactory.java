// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class LazyFactory {
    public static Object create(Object p0, LazyInitializer p1) {
        throw new UnsupportedOperationException();
    }
    public static Object create(Object p0, BindingInflater p1) {
        throw new UnsupportedOperationException();
    }
}
