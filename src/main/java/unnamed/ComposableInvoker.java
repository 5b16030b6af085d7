/*
 * Packs the arguments of one of several composable calls into five untyped slots plus a
 * changed-flags int, and replays that call when invoked with a Composer. The kind byte picks which
 * composable runs and how the slots are cast back. Each typed constructor fixes the kind and the
 * slot layout, while the generic constructor lets the caller choose both. Kinds 0 to 5 have
 * explicit branches; any other value, including the 6 set by the color-picker constructor, falls
 * to the default branch. Every branch except kind 3 ignores invoke's second argument and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke. It must match how the constructor filled the slots, because
     * each branch casts the slots to fixed types and a mismatch throws ClassCastException.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning. Each kind assigns them differently: kind 2 keeps its
     * fifth argument in second, and kind 5 keeps its fifth in first.
     */
    public final Object content;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    /**
     * Captured at construction. Every branch except 3 sets bit 0 and passes the result through
     * updateChangedFlags, so the stored value is never handed to the target unchanged.
     */
    public final int changedFlags;

    /**
     * Kind 6, the ColorPicker arguments. The last lambda goes into content rather than first, and
     * the default branch reads the slots back in this same layout.
     */
    public ComposableInvoker(ColorScheme appearance, SpringSpecs onBrushDoubleClick, ColorSelection onColorSelected,
                             CustomColorOption onCustomColor, ComposableLambda onCustomClick, int changedFlags) {
        kind = 6;
        this.first = appearance;
        this.second = onBrushDoubleClick;
        this.third = onColorSelected;
        this.fourth = onCustomColor;
        this.content = onCustomClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, the SpringBox arguments. The second and fifth parameters are swapped into content
     * and second. Case 2 undoes the swap by passing content second and second last, which restores
     * the constructor's order.
     */
    public ComposableInvoker(ShapeConfig tonalElevation, ComposableLambda shadowElevation, SpringParams onExpandComplete,
                             Modifier background, ComposableLambda behaviorConfig, int changedFlags) {
        kind = 2;
        this.first = tonalElevation;
        this.content = shadowElevation;
        this.third = onExpandComplete;
        this.fourth = background;
        this.second = behaviorConfig;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: five lambdas, with the fifth stored in first. Case 5 passes first last, so
     * ModifierContent receives them in constructor order.
     */
    public ComposableInvoker(ComposableLambda suggestedElements, ComposableLambda popularSuggestedElementTypes,
                             ComposableLambda suggestionTrayPlacement, ComposableLambda backgroundColor,
                             ComposableLambda sheetState, int changedFlags) {
        kind = 5;
        this.content = suggestedElements;
        this.second = popularSuggestedElementTypes;
        this.third = suggestionTrayPlacement;
        this.fourth = backgroundColor;
        this.first = sheetState;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind directly. Kinds 0, 1 and 3 have no typed constructor in this class, so the caller
     * must place each value in the slot that the matching branch of invoke reads.
     */
    public ComposableInvoker(Object first, Object content, Object second, Object third, Object fourth, int changedFlags,
                             byte kind) {
        this.kind = kind;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4, the ListItems arguments, with the Function0 stored in first. Case 4 passes content,
     * second, first, third, fourth, which restores constructor order.
     */
    public ComposableInvoker(List onTitle, List onType, Function0 currentRoute,
                             Function1 onExpandGroup, Function1 listState, int changedFlags) {
        kind = 4;
        this.content = onTitle;
        this.second = onType;
        this.first = currentRoute;
        this.third = onExpandGroup;
        this.fourth = listState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;
        Object content = this.content;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (kind) {
            // Kind 0 expects a Function0 in first and composable lambdas in the other four slots,
            // passed in first, content, second, third, fourth order.
            case 0: {
                Function0 action = (Function0) first;
                Composer composer = (Composer) composerObject;
                AboutScreens.AboutScreen(
                        action,
                        (ComposableLambda) content,
                        (ComposableLambda) second,
                        (ComposableLambda) third,
                        (ComposableLambda) fourth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            // Kind 1 passes the slots straight through in first, content, second, third, fourth
            // order, each cast to the item-row parameter types.
            case 1: {
                ItemHost host = (ItemHost) first;
                Item item = (Item) content;
                Modifier modifier = (Modifier) second;
                Function1 onShare = (Function1) third;
                Function1 onDelete = (Function1) fourth;
                Composer composer = (Composer) composerObject;
                ContextHelper.ItemRow(host, item, modifier, onShare, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                ShapeConfig shape = (ShapeConfig) first;
                Composer composer = (Composer) composerObject;
                SpringFactory.SpringBox(
                        shape,
                        (ComposableLambda) content,
                        (SpringParams) third,
                        (Modifier) fourth,
                        (ComposableLambda) second,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            // Kind 3 invokes a composable lambda held in first with the four other slots as
            // arguments. It forwards the caller's changed value instead of changedFlags and
            // returns that lambda's result rather than Unit.
            case 3: {
                ComposableLambdaImpl impl = (ComposableLambdaImpl) first;
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changed;
                return impl.invoke(this.content, this.second, this.third, this.fourth, composer, changedValue);
            }
            case 4: {
                List titles = (List) content;
                List types = (List) second;
                Function0 action = (Function0) first;
                Function1 onExpand = (Function1) third;
                Function1 onState = (Function1) fourth;
                Composer composer = (Composer) composerObject;
                ListContent.ListItems(titles, types, action, onExpand, onState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 5: {
                ComposableLambda lastLambda = (ComposableLambda) first;
                Composer composer = (Composer) composerObject;
                ModifierBase.ModifierContent(
                        (ComposableLambda) content,
                        (ComposableLambda) second,
                        (ComposableLambda) third,
                        (ComposableLambda) fourth,
                        lastLambda,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            // Receives kind 6 and any unlisted kind. A kind built for another layout fails here
            // with a ClassCastException on the first mismatched cast.
            default: {
                ColorScheme scheme = (ColorScheme) first;
                SpringSpecs specs = (SpringSpecs) second;
                ColorSelection selection = (ColorSelection) third;
                CustomColorOption customColor = (CustomColorOption) fourth;
                ComposableLambda lambda = (ComposableLambda) content;
                Composer composer = (Composer) composerObject;
                ColorSelector.ColorPicker(scheme, specs, selection, customColor, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            }
        }

        return unit;
    }
}
