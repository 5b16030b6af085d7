// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class CollectHelper {
    public static Object findView(android.view.View p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static Object collectItems(java.util.List p0, boolean p1, boolean p2, MappingFunction p3) {
        throw new UnsupportedOperationException();
    }
    public static Object copy(java.io.InputStream p0, java.io.OutputStream p1) {
        throw new UnsupportedOperationException();
    }
}
