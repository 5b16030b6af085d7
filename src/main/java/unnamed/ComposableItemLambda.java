/*
 * A four-argument function whose behaviour is chosen by a variant byte. Variant 0 draws one
 * contributor row from a captured list at the given index. Variant 1 forwards a lazy-list item
 * scope to a captured composable lambda. Any other variant sets the dimensions of a captured
 * ViewStructure from left, top, right and bottom values. Both Compose variants fold argument
 * change checks into the $changed bit mask, and they skip the group when shouldExecute says no.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import org.priroto.commons.compose.screens.ScreensKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import org.priroto.commons.models.Contributor;
import org.priroto.commons.compose.extensions.ComposeCompat;

import android.view.ViewStructure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class ComposableItemLambda extends Lambda implements Function4 {
    public final byte variant;
    public final Object captured;

    public ComposableItemLambda(Object captured, byte variant) {
        super(4);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // When the caller left the scope's bits unset, the composer is asked and 4
                // (changed) or 2 (unchanged) is merged in. The index uses the next slot the same
                // way, with 32 or 16.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when 2,
                // 16 and 128 are set and bit 1 is clear. For example, $changed 18 gives 18, which
                // is not 146, so shouldExecute receives true.
                if (!ComposeCompat.shouldExecute($composer, ($changed & 147) != 146, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, $changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // The captured object must be a List of Contributor. An index outside it throws
                // from List.get.
                Contributor contributor = (Contributor) ((List) this.captured).get(index);
                // The fixed-key replace group brackets the row, so the composer can match it
                // across recompositions.
                $composer.startReplaceGroup(-1934435713);
                ScreensKt.ContributorItem(null, contributor, $composer, 0);
                $composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(itemScope2) ? 4 : 2;
                }
                // Only the skip bit, the scope slot and bit 128 count here (131 = 128 + 2 + 1).
                // The value 130 is the one that passes false.
                if (ComposeCompat.shouldExecute($composer2, ($changed2 & 131) != 130, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1010194746, $changed2, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:59)");
                    }
                    ((ComposableLambda) this.captured).invoke(itemScope2, $composer2, $changed2 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;

            default:
                ViewStructure viewStructure = (ViewStructure) this.captured;
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                // Width is right minus left and height is bottom minus top, with both scroll
                // offsets set to 0. For example, 10, 20, 110, 70 gives a 100 × 50 box at (10, 20).
                viewStructure.setDimens(left, top, 0, 0, ((Number) obj3).intValue() - left, ((Number) obj4).intValue() - top);
                return Unit.INSTANCE;
        }
    }
}
