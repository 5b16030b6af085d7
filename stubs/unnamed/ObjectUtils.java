// Hand-on: the callers' name for material3's HorizontalDivider(modifier, color, thickness); left-out arguments take the theme's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;

public final class ObjectUtils {
    public static void Divider(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        ComposeInterop.Divider(modifier, color, thickness, composer, 0, defaults);
    }
    public static Object checkAccessFilters(java.util.List p0) {
        throw new UnsupportedOperationException();
    }
    public static Object throwUninitialized(String p0) {
        throw new UnsupportedOperationException();
    }
    public static Object attachHandleIfNeeded(CloseableViewModel p0, StateRegistry p1, LifecycleHolder p2) {
        throw new UnsupportedOperationException();
    }

}
