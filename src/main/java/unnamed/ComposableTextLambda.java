/*
 * A two-argument composable that draws one captured string as text, with a variant byte choosing
 * the styling. Variant 0 uses 14sp text with 8 padding. Variant 1 draws a title in the dialog text
 * colour at 21sp, and only when the string is not empty. Variant 2 uses full-width text. Variant 3
 * uses the theme body style recoloured with the content colour. Variant 4 uses the content colour.
 * The default is plain text. Each variant first tests its $changed mask and skips the group when
 * shouldExecute returns false. Trace events wrap the body only while tracing is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableTextLambda implements Function2 {
    public final byte variant;
    public final String text;

    public ComposableTextLambda(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Mask 3 keeps the skip bit and the one state slot. A result of 2 passes false to
                // shouldExecute. For example, $changed 2 gives false, and $changed 3 gives true.
                if (!ComposeCompat.shouldExecute($composer, ($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(564322273, $changed, -1, "org.priroto.commons.compose.menus.ActionMenu.<anonymous>.<anonymous>.<anonymous> (ActionMenu.kt:97)");
                }
                // 14 is converted to a packed sp unit before it is passed as the font size.
                long scaledSp = PropertyAdapter.toSp(14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(755616154, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
                }
                // The dimensions read sits inside its own trace section, nested in the outer one.
                // The two traceEventEnd calls close them inner first.
                ThemeDimens themeDimens = (ThemeDimens) $composer.consume(ThemeKey.localDimens);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                Dimensions dimensions = themeDimens.dimensions;
                Modifier paddedModifier = ComposeInterop.padding(Modifier.Companion, 8.0F);
                // The trailing integers are bit masks forwarded to TextComposable.text. Each
                // variant passes its own set, matching which arguments it actually supplies.
                TextComposable.text(this.text, paddedModifier, 0L, scaledSp, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if (!ComposeCompat.shouldExecute($composer2, ($changed2 & 3) != 2, $changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1133105979, $changed2, -1, "org.priroto.commons.dialogs.ConfirmationAlertDialog.<anonymous> (ConfirmationDialog.kt:111)");
                }
                String str = this.text;
                // The text is skipped only when it is blank and also has length 0, so whitespace
                // still renders. For example, "" opens an empty group, while " " has length 1 and
                // is drawn.
                if (StringsKt.isBlank(str) && str.length() <= 0) {
                    // The two branches open replace groups with different keys, so the composer
                    // sees the change of shape when the text switches between empty and non-empty.
                    $composer2.startReplaceGroup(2083023773);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(2082804665);
                    // The title gets the dialog text colour, 21sp size and the title font weight.
                    TextComposable.text(str, null, DialogDefaults.textColor($composer2), PropertyAdapter.toSp(21), FontWeights.titleWeight, 0L, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
                    $composer2.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                if (!ComposeCompat.shouldExecute($composer3, ($changed3 & 3) != 2, $changed3 & 1)) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(935896684, $changed3, -1, "org.priroto.commons.compose.screens.DonationListItem.<anonymous> (DonationScreen.kt:121)");
                }
                // A fraction of 1.0 makes the text take the full available width.
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                TextComposable.text(this.text, fillModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 48, 0, 262140);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer $composer4 = (Composer) obj;
                int $changed4 = (Integer) obj2;
                if (!ComposeCompat.shouldExecute($composer4, ($changed4 & 3) != 2, $changed4 & 1)) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2022231223, $changed4, -1, "org.priroto.commons.compose.screens.DonationListItem.<anonymous> (DonationScreen.kt:136)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-415147630, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-typography> (SimpleTheme.kt:21)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                // Three trace sections are open at this read. The two ends right after it close
                // the inner two, and the last end before returning closes the outer one.
                TypographySet simpleTypography = (TypographySet) $composer4.consume(TypographyLocals.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Copies the body style, passing the current content colour as the new colour.
                TextStyleSpec style = TextStyleSpec.copyWith(simpleTypography.bodyStyle, ComposeHelpers.contentColor($composer4), 0L, null, null, 0L, 0L, null, 16777214);
                TextComposable.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, $composer4, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer $composer5 = (Composer) obj;
                int $changed5 = (Integer) obj2;
                if (!ComposeCompat.shouldExecute($composer5, ($changed5 & 3) != 2, $changed5 & 1)) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2056303732, $changed5, -1, "org.priroto.commons.compose.settings.SettingsListItem.<anonymous>.<anonymous> (SettingsListItem.kt:87)");
                }
                // The content colour is read from the composer once, before the text call.
                long color = ComposeHelpers.contentColor($composer5);
                TextComposable.text(this.text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262138);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer $composer6 = (Composer) obj;
                int $changed6 = (Integer) obj2;
                if (!ComposeCompat.shouldExecute($composer6, ($changed6 & 3) != 2, $changed6 & 1)) {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-521079738, $changed6, -1, "org.priroto.commons.compose.settings.SettingsSwitchComponent.<anonymous> (SettingsSwitchComponent.kt:49)");
                }
                // Only the string is given here, so every other text argument keeps its default.
                TextComposable.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
