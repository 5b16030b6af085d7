// Hand-on: the callers' name for material3's Text; colours are packed Color values, sizes packed TextUnits (see ComposeInterop).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Both changed masks become 0, so Compose rechecks every argument.
        ComposeInterop.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, 0, 0, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
