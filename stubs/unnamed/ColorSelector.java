// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ColorSelector {
    public static Object ColorPicker(ColorScheme p0, SpringSpecs p1, ColorSelection p2, CustomColorOption p3, androidx.compose.runtime.internal.ComposableLambda p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
