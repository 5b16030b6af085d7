// Hand-on: the callers' name for the library's SettingsListItem and for Compose's Image; the members forward to them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import org.priroto.commons.compose.extensions.ComposeInterop;
import org.priroto.commons.compose.settings.SettingsKt;

public final class IconComposable {
    public static void ClickableTextItem(Modifier modifier, String text, String supportingText, long textColor, int maxLines,
            int minLines, Integer icon, boolean isImage, Function0 click, ColorValue tint, Composer composer, int changed,
            int defaults) {
        SettingsKt.SettingsListItem(modifier, text, supportingText, textColor, maxLines, minLines, icon, isImage, click, tint,
                composer, 0, defaults);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter): only the tint filter is used. */
    public static void Icon(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ColorFilterSpec spec = colorFilter instanceof ColorFilterSpec ? (ColorFilterSpec) colorFilter : null;
        // Alignment, content scale and alpha are dropped here, unlike Compose's Image, which
        // applies them.
        ComposeInterop.Image(painter, description, modifier,
                spec == null ? null : ComposeInterop.tint(spec.color, spec.blendMode), composer, 0);
    }

    public static void b(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Icon(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void icon(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Icon(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static String getFilenameFromPath(String p0) {
        throw new UnsupportedOperationException();
    }
}
