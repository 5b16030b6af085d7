// Hand-on: the callers' name for Compose's Color.toArgb() (of a packed Color value).
package unnamed;

import org.priroto.commons.compose.extensions.ComposeInterop;

public final class ColorConverter {
    public static int toArgb(long packed) {
        return ComposeInterop.toArgb(packed);
    }
}
