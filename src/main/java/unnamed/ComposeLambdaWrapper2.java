/*
 * A two-argument composable lambda with three call shapes, selected by kind. In every branch, arg1
 * is the Composer and arg2 is the changed flags. Kind 0 loads a painter from the drawable resource
 * id intArg and passes it to IconComposable.b, together with the String objArg and a modifier from
 * ComposeInterop.size with 32.0f. Kind 1 forwards objArg as a Function2, along with intArg, to
 * Effects.a. Any other kind passes objArg as a ColorValue to ComposeUiHelpers.SimpleBackIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final byte kind;
    public final Object objArg;
    public final int intArg;

    /**
     * This constructor fixes kind to 0, so objArg is always a String there. The other constructor
     * takes the kind and an untyped objArg from the caller.
     */
    public ComposeLambdaWrapper2(int intArg, String objArg) {
        kind = 0;
        this.intArg = intArg;
        this.objArg = objArg;
    }

    public ComposeLambdaWrapper2(byte kind, int intArg, Object objArg) {
        this.kind = kind;
        this.objArg = objArg;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object objArg = this.objArg;

        switch (kind) {
            case 0: 
                String description = (String)objArg;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                
                // The body runs when bits 3 of changed are not 2, or when the low force bit asks
                // for it. Otherwise the group is skipped.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-144962328, changed, -1, "org.priroto.commons.compose.screens.DonationListItem.<anonymous> (DonationScreen.kt:128)");
                    }
                    
                    // A second trace section brackets only the read of the dimensions composition
                    // local. It closes right after consume, while the outer section closes after
                    // the icon call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(755616154, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
                    }

                    Dimensions dimensions = (Dimensions)composer.consume(DimensionsKey.b);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    DimensionsValues values = dimensions.b;
                    Modifier imgModifier = ComposeInterop.size(Modifier.Companion, 32.0f);
                    
                    IconComposable.b(PainterResources_androidKt.painterResource(intArg, composer, 0), description, imgModifier, null, null, 0.0F, null, composer, 0, 120);
                    
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1: 
                // Returns whatever Effects.a returns, rather than the shared unit.
                return Effects.a((Function2)objArg, intArg, (Composer)arg1, (Integer)arg2);
            default:
                ColorValue colorValue = (ColorValue)objArg;
                // ORs in the low bit, which is the same bit the first branch passes to
                // shouldExecute, before the composer adjusts the flags for the callee.
                ComposeUiHelpers.SimpleBackIcon(colorValue, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
        }
    }
}
