/*
 * Three-argument callback whose behaviour is chosen by kind, with first and second holding the
 * captured values. Kind 0 is a composable wrapper that forwards a scope and a stored
 * ContentPadding to a ComposableLambda. Every other kind resolves a typeface for a font request
 * through the owner's font cache and applies it as a span over a range of a Spannable.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaWrapper implements Function3 {

    /**
     * 0 selects the composable path, and any other value falls through to the span path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) first;
                ContentPadding contentPadding = (ContentPadding) second;
                androidx.compose.foundation.layout.a scope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() acts as a null check and throws NullPointerException when scope is
                // null.
                scope.getClass();
                // If the caller left bits 1–2 unset, they are filled with 4 when the composer
                // reports scope as changed and with 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(587574614, intValue, -1, "org.priroto.commons.compose.lists.SimpleScaffold.<anonymous>.<anonymous> (SimpleLazyListScaffold.kt:280)");
                    }
                    // Masking with 14 forwards bits 1–3, which hold the scope's change state. For
                    // example, a mask of 21 forwards 4.
                    composableLambda.invoke(scope, contentPadding, composer, Integer.valueOf(intValue & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Spannable spannable = (Spannable) first;
                FontState fontState = (FontState) second;
                // In this path obj is the font request, and obj2 and obj3 are the start and end
                // offsets of the span.
                ResolveRequest resolveRequest = (ResolveRequest) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                FontFamily fontFamily = resolveRequest.fontFamily;
                WeightValue weightValue = resolveRequest.weight;
                // A missing weight falls back to WeightValue.DEFAULT, a missing style to 0 and a
                // missing width to the char 65535. A true style value maps to 1.
                if (weightValue == null) {
                    weightValue = WeightValue.DEFAULT;
                }
                StyleValue styleValue = resolveRequest.style;
                int style = styleValue != null ? (styleValue.value ? 1 : 0) : 0;
                WidthValue widthValue = resolveRequest.width;
                char widthCode = widthValue != null ? widthValue.value : (char) 65535;
                FontFamilyResolver2 resolver = (FontFamilyResolver2) fontState.owner;
                // The resolver comes from fontState.owner, and its fontCache answers the lookup
                // keyed by family, weight, style and width code.
                CachedResult cacheResult = ((FontCache) resolver.fontCache).resolve(fontFamily, weightValue, style, widthCode);
                Typeface typeface;
                if (!(cacheResult instanceof CachedResult)) {
                    // Prepend the new result to the resolver's chain of results
                    ResultChain previous = resolver.resultChain;
                    Object value = (resolver.resultChain = new ResultChain(cacheResult, previous)).value;
                    // getClass() throws NullPointerException if the value is null, and the cast
                    // throws if it is not a Typeface, so a bad result fails here rather than in
                    // setSpan.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = cacheResult.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Text inserted at either edge stays unstyled.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
        }
    }
}
