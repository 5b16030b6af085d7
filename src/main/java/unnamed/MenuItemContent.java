/*
 * Supplies the composable content for a labelled menu item, with the mode byte choosing the form.
 * Mode 0 builds a plain tooltip using the default tooltip shape, with the label text provided by a
 * remembered ComposableTextLambda. Other modes draw the label as text in the theme's text colour,
 * but only when the composer says the content has to run. The Compose runtime supplies the
 * receiver scope, the Composer and the changed-flags integer. Each trace start is paired with one
 * end, and both run only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuItemContent implements Function3 {

    public final byte mode;
    public final String label;

    public MenuItemContent(String label, byte mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                TooltipContentScope tooltipScope = (TooltipContentScope) receiver;
                Composer composer = (Composer) composerObj;
                // These are the changed bits from the runtime; only the receiver's part of them is
                // passed on to the tooltip.
                int intValue = ((Integer) changedObj).intValue();
                tooltipScope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1406414479, intValue, -1, "org.priroto.commons.compose.menus.ActionMenu.<anonymous>.<anonymous> (ActionMenu.kt:96)");
                }
                // rememberComposableLambda keeps one lambda instance for this key across
                // recompositions. intValue & 14 forwards the receiver's bits, merged with a fixed
                // flag set.
                TooltipContent.plainTooltip(tooltipScope, null, 0.0f, ThemeShapes.DEFAULT.tooltipShape, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(564322273, true, new ComposableTextLambda(this.label, (byte) 0), composer, 54), composer, (intValue & 14) | 805306368);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                layoutScope.getClass();
                // shouldExecute decides from the changed bits whether the content must run. When
                // it need not run, skipToGroupEnd keeps the content emitted last time.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1897394266, intValue, -1, "org.priroto.commons.compose.components.SimpleDropDownMenuItem.<anonymous> (SimpleDropDownMenuItem.kt:52)");
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    if (ComposerKt.isTraceInProgress()) {
                        // Two nested trace sections follow the colour scheme lookup. Both end
                        // before the text is drawn, keeping starts and ends balanced.
                        ComposerKt.traceEventStart(-687997607, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-colorScheme> (SimpleTheme.kt:26)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reading through composer.consume subscribes this content to
                    // LOCAL_COLOR_SCHEME, so a new scheme recomposes it with the new text colour.
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long textColor = colorScheme.textColor;
                    // Only the label, the fill modifier and the colour are set. The remaining
                    // arguments stay at their defaults, as selected by the trailing mask.
                    TextComposable.text(this.label, fillElement, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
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
}
