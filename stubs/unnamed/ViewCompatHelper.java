// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ViewCompatHelper {
    public static java.util.WeakHashMap tagMap;
    public static ViewAnimation animate(Object p0) {
        throw new UnsupportedOperationException();
    }
}
