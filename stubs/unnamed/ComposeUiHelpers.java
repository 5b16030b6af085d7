// Hand-on: the decompiled code's name for the library's top-bar back arrow (org.priroto.commons.compose.lists).
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.lists.SimpleScaffoldKt;

public final class ComposeUiHelpers {
    public static void SimpleNavigationIcon(Modifier modifier, MutableInteractionSource interactionSource, Function0 goBack,
            ColorValue tint, Composer composer, int changed) {
        SimpleScaffoldKt.SimpleNavigationIcon(modifier, interactionSource, goBack, tint, composer, 0);
    }

    public static void SimpleBackIcon(ColorValue tint, Composer composer, int changed) {
        SimpleScaffoldKt.SimpleBackIcon(tint, composer, 0);
    }

    // Stand-in (compile-level) for a coroutine-scope cancel that only an unreached role (ActivityAction, Room close) names.
    public static Object cancelScope(Object scope, Object cause) {
        throw new UnsupportedOperationException();
    }
}
