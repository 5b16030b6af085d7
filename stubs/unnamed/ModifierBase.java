// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ModifierBase {
    public static Object ModifierContent(androidx.compose.runtime.internal.ComposableLambda p0, androidx.compose.runtime.internal.ComposableLambda p1, androidx.compose.runtime.internal.ComposableLambda p2, androidx.compose.runtime.internal.ComposableLambda p3, androidx.compose.runtime.internal.ComposableLambda p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
