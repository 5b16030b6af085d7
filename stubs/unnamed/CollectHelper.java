// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class CollectHelper {
    // Hand-on: androidx.viewbinding's findChildViewById, reached by ConfigHolder.inflateMessage (the message dialog).
    public static Object findView(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
    public static Object collectItems(java.util.List p0, boolean p1, boolean p2, MappingFunction p3) {
        throw new UnsupportedOperationException();
    }
    // Hand-on: kotlin.io InputStream.copyTo(out), reached by the document move's copy fallback.
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
