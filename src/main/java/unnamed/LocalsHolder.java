/*
 * Creates shared composition defaults once, during class initialization: a ShapeKey and a
 * CornerKey wrapping the default shape and corner, and a static composition local whose default
 * comes from ContentColorProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalsHolder {

    public static final ShapeKey defaultShape;
    public static final CornerKey defaultCorner;
    public static final ProvidableCompositionLocal defaultContentColor;

    static {
        defaultShape = new ShapeKey(ShapeDefaults.SHAPE);
        defaultCorner = new CornerKey(CornerDefaults.CORNER);
        CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalValue((byte) 7));
        defaultContentColor = CompositionLocalKt.staticCompositionLocalOf(new ContentColorProvider((byte) 16));
    }
}
