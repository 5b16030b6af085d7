/*
 * Supplies the content of a contributor list entry as a composable lambda, with the output chosen
 * by the kind byte. Kind 0 draws the contributor's localized name as full-width text in the
 * theme's text color. Any other kind draws the contributor's icon at size 24, using the localized
 * name as its description. Both branches first ask shouldExecute, using the changed-flags integer,
 * whether to emit. If it says no, they skip the group. Trace events are opened and closed in
 * nested pairs only while tracing is active.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import org.priroto.commons.models.Contributor;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContributorItemContent implements Function2 {
    /**
     * 0 renders the name text, and any other value renders the icon.
     */
    public final byte kind;
    public final Contributor contributor;

    public ContributorItemContent(Contributor contributor, byte kind) {
        this.kind = kind;
        this.contributor = contributor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Contributor contributor = this.contributor;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is the composer's changed bitmask. Its low two bits are
                // compared with 2, so a value of 2 passes false and a value of 0 passes true, and
                // bit 0 is passed on as well. When shouldExecute returns false, skipToGroupEnd
                // keeps the previously emitted content for this group.
                if (ComposeCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-448119959, intValue, -1, "org.priroto.commons.compose.screens.ContributorItem.<anonymous> (ContributorsScreen.kt:131)");
                    }
                    String name = StringResources_androidKt.stringResource(contributor.nameResId, composer, 0);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Two nested theme-lookup trace events are opened here and closed innermost
                    // first right after consume. If either end call is dropped or reordered, the
                    // trace nesting becomes unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687997607, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-colorScheme> (SimpleTheme.kt:26)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The color scheme is read from the LocalColorScheme composition local, so
                    // this text follows whichever scheme the surrounding theme provides.
                    ThemeColorScheme colorScheme = (ThemeColorScheme) composer.consume(ThemeColorSchemeKt.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The text fills the available width and takes its color from the scheme's
                    // textColor, while the remaining arguments keep their defaults.
                    TextComposable.Text(name, fillElement, colorScheme.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1908308040, intValue2, -1, "org.priroto.commons.compose.screens.ContributorItem.<anonymous> (ContributorsScreen.kt:121)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(755616154, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
                    }
                    // The dimensions are read through the composition local inside their own trace
                    // event, which is closed immediately after the read.
                    Dimensions dimensions = (Dimensions) composer2.consume(DimensionsKt.LocalDimensions);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    DimensionValues values = dimensions.values;
                    // The painter comes from iconResId. The content description reuses the
                    // localized name so accessibility tools announce the contributor, and the size
                    // is fixed at 24.
                    IconComposable.Icon(PainterResources_androidKt.painterResource(contributor.iconResId, composer2, 0), StringResources_androidKt.stringResource(contributor.nameResId, composer2, 0), ComposeInterop.size(Modifier.Companion, 24.0f), null, null, 0.0f, null, composer2, 0, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
