// Hand-on: the callers' name for material3's Icon(painter, description, modifier, tint); a left-out tint (bit 3) is the content colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class ImageComposable {
    public static void image(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeInterop.TintedIcon(painter, description, modifier, (defaults & 8) != 0 ? 0L : tint, composer, 0);
    }
}
