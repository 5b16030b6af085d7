// Hand-on: the callers' name for the library's top-bar back icon (org.priroto.commons.compose.lists); the
// caller's changed flags are not passed on.
package unnamed;

import androidx.compose.runtime.Composer;
import org.priroto.commons.compose.lists.SimpleScaffoldKt;

public final class ComposeUiHelpers {
    public static void SimpleBackIcon(ColorValue tint, Composer composer, int changed) {
        SimpleScaffoldKt.SimpleBackIcon(tint, composer, 0);
    }

    // Stand-in (compile-level) for a coroutine-scope cancel that only an unreached role (ActivityAction, Room close) names.
    public static Object cancelScope(Object scope, Object cause) {
        throw new UnsupportedOperationException();
    }
}
