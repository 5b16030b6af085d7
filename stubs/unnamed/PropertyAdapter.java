// Hand-on: the callers' name for Compose's Int.sp (a packed TextUnit).
package unnamed;

import org.priroto.commons.compose.extensions.ComposeInterop;

public final class PropertyAdapter {
    public static long sp(int value) {
        return ComposeInterop.sp(value);
    }

    public static long toSp(int value) {
        return ComposeInterop.sp(value);
    }
}
