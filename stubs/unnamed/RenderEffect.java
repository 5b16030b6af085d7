// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RenderEffect {
    public static Object a(Function0 p0, Object p1, Object p2, long p3, androidx.compose.runtime.internal.ComposableLambda p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
    public static Object closeFinally(java.io.OutputStream p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }
    public static Object closeFinally(java.io.InputStream p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }
}
