/*
 * Compose content lambdas for a single FAQ entry. Variant 0 renders the entry's title as
 * full-width 16sp text in the theme's primary color. Any other variant renders the entry's text,
 * parsed as HTML, as full-width 14sp spanned text. Both follow Compose's calling convention of a
 * Composer plus a changed-flags int. They skip to the group end when the composer reports that
 * nothing needs to run. Both resolve strings through string resource ids stored on the FaqItem.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.priroto.commons.compose.extensions.TextSupplier;
import org.priroto.commons.models.FaqItem;
import org.priroto.commons.compose.extensions.ComposeCompat;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FaqContentLambda implements Function2 {
    public final byte variant;
    /**
     * Its title and text are passed to stringResource as resource ids.
     */
    public final FaqItem state;

    public FaqContentLambda(FaqItem faqItem, byte variant) {
        this.variant = variant;
        this.state = faqItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FaqItem faqItem = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags decide the first argument; flags 2 give (2
                // & 3) == 2, which is false. When shouldExecute returns false, skipToGroupEnd
                // reuses the previous output.
                if (ComposeCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is in progress, and each
                        // start is matched by an end further down.
                        ComposerKt.traceEventStart(1318944053, intValue, -1, "org.priroto.commons.compose.screens.FAQScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FAQScreen.kt:37)");
                    }
                    Number number = faqItem.title;
                    composer.startReplaceGroup(489884658);
                    String title = StringResources_androidKt.stringResource(number.intValue(), composer, 0);
                    composer.endReplaceGroup();
                    Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687997607, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-colorScheme> (SimpleTheme.kt:26)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The nested trace start and end pairs wrap the read of the color scheme from
                    // the composition local.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposable.text(title, modifier, colorScheme.primary, 0L, null, 0L, PropertyAdapter.sp(16), 0, false, 0, 0, null, composer, 48, 48, 260088);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-965504904, intValue2, -1, "org.priroto.commons.compose.screens.FAQScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FAQScreen.kt:48)");
                    }
                    Number number2 = faqItem.text;
                    composer2.startReplaceGroup(39447909);
                    String text = StringResources_androidKt.stringResource(number2.intValue(), composer2, 0);
                    Spanned spannedString;
                    // A null string produces an empty SpannableString. Any other string is parsed
                    // as HTML in legacy mode.
                    if (text == null) {
                        spannedString = new SpannableString("");
                    } else {
                        spannedString = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                        spannedString.getClass();
                    }
                    Modifier textModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long textSize = PropertyAdapter.sp(14);
                    // The TextSupplier is recreated only when the Spanned instance changes or
                    // nothing has been remembered yet, so recompositions with the same text reuse
                    // the same supplier.
                    boolean changedInstance = composer2.changedInstance(spannedString);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TextSupplier(spannedString);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.spannedText(textModifier, textSize, false, 0, (Function0) rememberedValue, composer2, 54, 12);
                    // The replace group closes after the text call here, whereas variant 0 closes
                    // it right after the string lookup.
                    composer2.endReplaceGroup();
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
