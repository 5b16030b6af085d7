// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SpringFactory {
    public static Object SpringBox(ShapeConfig p0, androidx.compose.runtime.internal.ComposableLambda p1, SpringParams p2, androidx.compose.ui.Modifier p3, androidx.compose.runtime.internal.ComposableLambda p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
    public static KeyShortcutMatcher shortcuts;
}
