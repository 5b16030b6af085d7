// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ErrorHelper {
    public static Object raise(android.graphics.drawable.Drawable p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
