// Hand-on: the callers' name for material3's LocalContentColor.current (packed).
package unnamed;

import androidx.compose.runtime.Composer;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class ComposeHelpers {
    public static long contentColor(Composer composer) {
        return ComposeInterop.contentColor(composer, 0);
    }
}
