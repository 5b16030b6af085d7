// Hand-on: the callers' name for the library's SettingsGroup (org.priroto.commons.compose.settings).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.priroto.commons.compose.settings.SettingsKt;

public final class StaticUtils {
    public static void SettingsGroup(Modifier modifier, Function2 title, Function3 content, Composer composer, int changed) {
        // Passes 0, so Compose treats every argument as uncertain.
        SettingsKt.SettingsGroup(modifier, title, content, composer, 0);
    }
}
