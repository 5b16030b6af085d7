// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class y21 {
    public static Object j0(androidx.appcompat.app.AlertDialog p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
