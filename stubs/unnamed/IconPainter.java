// Hand-on: the decompiled code's name for Compose's painterResource (PainterResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconPainter {
    public static Painter rememberIconPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter S(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
