// Hand-on: the callers' name for TextUnit.value (the number of a packed TextUnit).
package unnamed;

import org.priroto.commons.compose.extensions.ComposeInterop;

public final class TextUnitUtils {
    public static float valueOf(long packed) {
        return ComposeInterop.textUnitValue(packed);
    }
}
