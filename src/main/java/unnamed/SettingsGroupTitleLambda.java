/*
 * Two-argument function that, depending on its mode byte, either forwards to a list or map saver
 * helper or runs a wrapped composable body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class SettingsGroupTitleLambda implements Function2 {
    public final byte mode;
    public final Function2 saver;

    public SettingsGroupTitleLambda(Function2 saver, byte mode) {
        this.mode = mode;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        Function2 saver = this.saver;
        switch (mode) {
            case 0:
                // Modes 0 and 1 pass the wrapped function, the scope and the value straight to the
                // a helper of ListSaverKt or of MapSaverKt.
                return ListSaverKt.a(saver, (SaverScope) object, object2);
            case 1:
                return MapSaverKt.a(saver, (SaverScope) object, object2);
            default:
                Composer composer = (Composer) object;
                int num = (Integer) object2;
                // The second argument is the int of changed flags. For num = 2 the check receives
                // false and 0. When shouldExecute declines, the group is skipped instead of
                // invoking the wrapped body with the composer and 0.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(544169429, num, -1, "org.priroto.commons.compose.settings.SettingsGroupTitle.<anonymous>.<anonymous> (SettingsGroup.kt:42)");
                    }
                    saver.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
