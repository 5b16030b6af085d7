// Hand-on: the decompiled code's name for Compose's painterResource (PainterResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class MathUtils {
    public static Painter painterFor(Composer composer, Integer id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
    public static float clamp(float p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
}
