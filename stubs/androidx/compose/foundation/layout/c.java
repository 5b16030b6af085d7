// Hand-on: the decompiled code's name for foundation-layout's size modifiers (SizeKt); the members forward to them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class c {
    /** fillMaxWidth(). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    /** size(dp). */
    public static Modifier f(Modifier modifier, float size) {
        return ComposeInterop.size(modifier, size);
    }
}
