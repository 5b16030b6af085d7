/*
 * A two-argument composable lambda serving four call shapes, chosen by kind. In every branch, arg1
 * is the Composer and arg2 is the changed flags, and the group is skipped when shouldExecute
 * declines. Kinds 0, 1 and 2 call SimpleScaffoldKt.SimpleNavigationIcon with the stored
 * interaction source, the click callback and the color wrapped in a ColorValue, and differ only in
 * their trace key and marker. Kind 3, from the ActionMenuItem constructor, remembers a composable
 * built from the item and title. It passes that composable, the item's d callback and the raw
 * color to RenderEffect.a.
 */
package unnamed;

import org.priroto.commons.compose.lists.SimpleScaffoldKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldTopBarLambda implements Function2 {

    /**
     * Selects the branch in invoke. The first constructor takes it from the caller, and the second
     * always stores 3.
     */
    public final byte kind;
	
    /**
     * For kinds 0 to 2, the color is wrapped in a new ColorValue on each call. Kind 3 passes the
     * raw long to RenderEffect.a.
     */
    public final long color;
    /**
     * content and title are untyped so both constructors can share them. They hold the interaction
     * source and click callback for kinds 0 to 2, and the item and title string for kind 3.
     */
    public final Object content;
    public final Object title;	
	
    /**
     * Pass 0, 1 or 2 as kind. Any other value reaches the default branch, which casts content to
     * ActionMenuItem and title to String.
     */
    public ScaffoldTopBarLambda(MutableInteractionSource interactionSource, Function0 onNavigationClick, long navigationIconTint, byte kind) {
        this.kind = kind;
        this.content = interactionSource;
        this.title = onNavigationClick;
        this.color = navigationIconTint;
    }

    public ScaffoldTopBarLambda(ActionMenuItem item, long color, String title) {
        // Kind 3 lands in the default branch of invoke, as does any value above 2 given to the
        // other constructor.
        this.kind = 3;
        this.content = item;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        long color = this.color;
        Unit a = Unit.INSTANCE;
        Object title = this.title;
        Object content = this.content;
        switch (kind) {
            case 0:
                MutableInteractionSource interactionSourceA = (MutableInteractionSource)content;
                Function0 onNavigationClickA = (Function0)title;
                Composer composerA = (Composer)arg1;
                int changedA = (Integer)arg2;
                // The body runs when bits 3 of changedA are not 2, or when the low force bit asks
                // for it. Otherwise the previous output is kept through skipToGroupEnd.
                if (ComposeCompat.shouldExecute(composerA, (changedA & 3) != 2, changedA & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1399264344, changedA, -1, "org.priroto.commons.compose.lists.SimpleScaffoldTopBar.<anonymous> (SimpleScaffoldTopBar.kt:48)");
                    }
					
                    // The leading null and the trailing 0 changed flags are the same in all three
                    // navigation branches.
                    SimpleScaffoldKt.SimpleNavigationIcon(null, interactionSourceA, onNavigationClickA, new ColorValue(color), composerA, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    
                } else {
                    composerA.skipToGroupEnd();
                }
                return a;
            // Same body as kind 0. Only the trace key and marker differ.
            case 1:
                MutableInteractionSource interactionSourceB = (MutableInteractionSource)content;
                Function0 onNavigationClickB = (Function0)title;
                Composer composerB = (Composer)arg1;
                int changedB = (Integer)arg2;
                if (ComposeCompat.shouldExecute(composerB, (changedB & 3) != 2, changedB & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2024572117, changedB, -1, "org.priroto.commons.compose.lists.SimpleScaffoldTopBar.<anonymous> (SimpleScaffoldTopBar.kt:78)");
                    }

                    SimpleScaffoldKt.SimpleNavigationIcon(null, interactionSourceB, onNavigationClickB, new ColorValue(color), composerB, 0);
					
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerB.skipToGroupEnd();
                }
                return a;
            // Same body again, with its own trace key.
            case 2:
                MutableInteractionSource interactionSourceC = (MutableInteractionSource)content;
                Function0 onNavigationClickC = (Function0)title;
                Composer composerC = (Composer)arg1;
                int changedC = (Integer)arg2;
                if (ComposeCompat.shouldExecute(composerC, (changedC & 3) != 2, changedC & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(784143019, changedC, -1, "org.priroto.commons.compose.lists.SimpleScaffoldTopBar.<anonymous> (SimpleScaffoldTopBar.kt:109)");
                    }

                    SimpleScaffoldKt.SimpleNavigationIcon(null, interactionSourceC, onNavigationClickC, new ColorValue(color), composerC, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerC.skipToGroupEnd();
                }
                return a;
            default:
                // The casts assume the ActionMenuItem constructor was used. The first constructor
                // with kind 3 or higher would fail here with ClassCastException.
                ActionMenuItem item = (ActionMenuItem)content;
                String str = (String)title;
                Composer composerD = (Composer)arg1;
                int changedD = (Integer)arg2;
                if (ComposeCompat.shouldExecute(composerD, (changedD & 3) != 2, changedD & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(194515831, changedD, -1, "org.priroto.commons.compose.menus.ActionMenu.<anonymous>.<anonymous> (ActionMenu.kt:106)");
                    }
					
                    Function0 onClick = item.d;
                    // rememberComposableLambda keeps one ComposableLambda instance for this key in
                    // the composition and updates the ComposableContent block it wraps, so the
                    // same wrapper is reused across recompositions.
                    ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-510261015, true, new ComposableContent(item, str, (byte) 2), composerD, 54);
					
                    RenderEffect.a(onClick, null, null, color, itemContent, composerD, 24576);
					
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerD.skipToGroupEnd();
                }
                return a;
        }
    }
}
