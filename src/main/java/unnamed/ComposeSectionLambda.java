/*
 * Holds one of three composable bodies for a column section, chosen by kind, with its captured
 * values in first, second and third. Kind 0 draws three social link rows and a divider, kind 1
 * draws two buttons, and any other kind draws one list item per donation platform. Each body first
 * asks whether it may be skipped: if so it calls skipToGroupEnd, and otherwise it composes its
 * children, wrapping them in trace events only while tracing is on. Click callbacks are cached in
 * the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import org.priroto.commons.compose.screens.ScreensKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import org.priroto.commons.compose.screens.DonationClickAction;
import org.priroto.commons.models.DonationPlatform;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import org.priroto.voicerecorder.R;

public final class ComposeSectionLambda implements Function3 {

    public final byte kind;
    public final Object first;
    public final Function second;
    public final Function third;

    public ComposeSectionLambda(Object first, Function second, Function third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function third2 = this.third;
        Function second2 = this.second;
        Object first2 = this.first;
        switch (kind) {
        case 0: {
            Function0 action = (Function0) first2;
            Function0 action2 = (Function0) second2;
            Function0 action3 = (Function0) third2;
            ColumnScope composeScope = (ColumnScope) p0;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            // getClass() acts as a null check on the scope: a null receiver throws
            // NullPointerException before anything is composed.
            composeScope.getClass();
            // n carries the caller's change flags. (n & 0x11) != 16 is false only when bit 4 is
            // set and bit 0 is clear. For example, n = 16 gives 16 and so false, while n = 17
            // gives 17 and so true. shouldExecute uses this together with bit 0 to decide between
            // composing and skipping.
            if (ComposeCompat.shouldExecute(composer, (n & 0x11) != 16, n & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1893776012, n, -1, "org.priroto.commons.compose.screens.SocialSection.<anonymous> (AboutScreen.kt:187)");
                }
                String string = StringResources_androidKt.stringResource(R.string.github, composer, 0);
                // These two nested trace starts bracket the color scheme lookup; each is matched
                // by one of the two traceEventEnd calls below, so they must stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-687997607, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-colorScheme> (SimpleTheme.kt:26)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                // Reads the color scheme provided through ColorSchemeKey.LOCAL at this point in
                // the tree; only its primary color is used, to tint the first row.
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long color = colorScheme.primary;
                AboutScreens.SocialText(string, R.drawable.ic_github_vector, new ColorValue(color), action, composer, 0, 0);
                // The second and third rows pass no color, so only the first row gets the primary
                // tint. Each row's click runs the captured action in the same position: first,
                // second, third.
                AboutScreens.SocialText(StringResources_androidKt.stringResource(R.string.reddit, composer, 0), R.drawable.ic_reddit_vector, null, action2, composer, 0, 4);
                AboutScreens.SocialText(StringResources_androidKt.stringResource(R.string.telegram, composer, 0), R.drawable.ic_telegram_vector, null, action3, composer, 0, 4);
                ObjectUtils.Divider(null, 0L, 0.0f, composer, 0, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Skipping keeps the group's previous output instead of composing it again.
            composer.skipToGroupEnd();
            return unit;
        }
        case 1: {
            Function0 action = (Function0) first2;
            Function0 action2 = (Function0) second2;
            Function0 action3 = (Function0) third2;
            ColumnScope composeScope = (ColumnScope) p0;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            composeScope.getClass();
            if (ComposeCompat.shouldExecute(composer, (n & 0x11) != 16, n & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-664794897, n, -1, "org.priroto.commons.compose.screens.BlockedNumberTrailingContent.<anonymous> (ManageBlockedNumbersScreen.kt:404)");
                }
                ComposableLambda firstContent = BlockedNumberLambdas.FIRST;
                // composer.changed compares action with the value stored in its slot, and
                // rememberedValue then reads the cached click action. A new
                // BlockedNumberClickAction is built only when action changed or nothing was cached
                // yet, so recompositions with the same callbacks reuse one instance.
                boolean changed = composer.changed(action);
                Object firstAction = composer.rememberedValue();
                if (changed || firstAction == Composer.Companion.getEmpty()) {
                    // Both buttons share action3 and differ in their trailing byte: 0 here and 1
                    // for the second button.
                    firstAction = new BlockedNumberClickAction(action, action3, (byte) 0);
                    composer.updateRememberedValue(firstAction);
                }
                ButtonComposables.ButtonItem(null, null, null, firstContent, (Function0) firstAction, composer, 3072, 7);
                ComposableLambda secondContent = BlockedNumberLambdas.SECOND;
                boolean changed2 = composer.changed(action2);
                // Remembered slots are handed out in call order, so the two
                // changed/rememberedValue pairs must keep this sequence; reordering them would
                // swap the cached actions between the buttons.
                Object secondAction = composer.rememberedValue();
                if (changed2 || secondAction == Composer.Companion.getEmpty()) {
                    secondAction = new BlockedNumberClickAction(action2, action3, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                ButtonComposables.ButtonItem(null, null, null, secondContent, (Function0) secondAction, composer, 3072, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        default:
            Iterable iterable = (List) first2;
            Function1 booleanFunction = (Function1) second2;
            Function1 booleanFunction2 = (Function1) third2;
            ColumnScope composeScope = (ColumnScope) p0;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            composeScope.getClass();
            if (ComposeCompat.shouldExecute(composer, (n & 0x11) != 16, n & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-436474437, n, -1, "org.priroto.commons.compose.screens.DonationPlatforms.<anonymous> (DonationScreen.kt:70)");
                }
                // Each platform in the list gets one item; an empty list composes nothing but
                // still closes the trace.
                for (DonationPlatform donationPlatform : (Iterable<DonationPlatform>) iterable) {
                    int titleRes = donationPlatform.nameRes;
                    byte fee = donationPlatform.feePercent;
                    String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    String subtitle;
                    // A fee of zero shows a fixed no-fee text; any other value is formatted into
                    // the fee string, so fee 5 passes the argument 5. The two branches use replace
                    // groups with distinct keys, so switching between them replaces that part of
                    // the composition instead of reusing mismatched slots.
                    if (fee == 0) {
                        composer.startReplaceGroup(-1162171169);
                        subtitle = StringResources_androidKt.stringResource(R.string.little_to_no_fee, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1162079905);
                        subtitle = StringResources_androidKt.stringResource(R.string.fee_up_to_pct, new Object[]{(int) fee}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    int resID = donationPlatform.iconRes;
                    // The click action is keyed on both the callback and the platform, so it is
                    // rebuilt when either changes. The bitwise | makes both changed calls run
                    // every time, keeping their slots in step.
                    boolean clickChanged = composer.changed(booleanFunction) | composer.changed(donationPlatform);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new DonationClickAction(booleanFunction, donationPlatform, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    // The long-click action follows the same pattern, using the third captured
                    // function and byte 1.
                    boolean longClickChanged = composer.changed(booleanFunction2) | composer.changed(donationPlatform);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == Composer.Companion.getEmpty()) {
                        longClickAction = new DonationClickAction(booleanFunction2, donationPlatform, (byte) 1);
                        composer.updateRememberedValue(longClickAction);
                    }
                    ScreensKt.DonationListItem(title, subtitle, resID, onClick, (Function0) longClickAction, composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
    }
}
