// Hand-on: the decompiled code's name for foundation-layout's padding modifiers (PaddingKt); the members forward to them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class b {
    /** padding(start, top, end, bottom) in dp; a set bit in defaults leaves that side at 0 (bit 0 = start). */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeInterop.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all) in dp. */
    public static Modifier e(Modifier modifier, float all) {
        return ComposeInterop.padding(modifier, all);
    }
}
