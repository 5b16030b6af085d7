/*
 * Renders one row of an indexed lazy list. invoke takes the item scope, the row index, the
 * Composer and the changed flags, looks up items[index], and treats the row as selected when its
 * key a is in the selectedKeys set. It builds an item animation element from three tween specs and
 * wraps it with a remembered per-item state callback. Gesture callbacks are then added, chosen by
 * isSelectionMode, and each callback is cached in the composer's remembered slots. The finished
 * modifier, the item, both click callbacks and the selection flag are passed to IconPainter.c.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnimatedItemContent extends Lambda implements Function4 {

    /**
     * Captured values shared by every row this lambda renders. selectedKeys holds a Set of item
     * keys, and isSelectionMode holds a Boolean that is read on each invocation.
     */
    public final List items;
    public final MutableState selectedKeys;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final State isSelectionMode;
    public final SelectionCallback scope;
    public final ItemList selectionState;
    public final MutableState isEnabled;
    public final Function1 onDragStart;
    public final MutableState isDragging;
    public final MutableLongState dragOffset;

    public AnimatedItemContent(List items, MutableState selectedKeys, Function1 onItemClick, Function1 onItemLongClick,
        State isSelectionMode, ItemList selectionState, Function1 onDragStart,
        MutableState isDragging, MutableLongState dragOffset, SelectionCallback scope, MutableState isEnabled) {
        // The arity 4 passed to Lambda matches the four parameters of invoke.
        super(4);
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isSelectionMode = isSelectionMode;
        this.selectionState = selectionState;
        this.onDragStart = onDragStart;
        this.isDragging = isDragging;
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemsIndexed = (LazyItemScope)itemScopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer2 = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When bits 6 of changed are clear, the caller did not say whether the item scope changed,
        // so the composer is asked. A change gives 4 and no change gives 2, and the result is
        // merged with the caller's flags.
        if ((changed & 6) == 0) {
            if (composer2.changed(itemsIndexed)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 48. It is 32 when the composer reports a
        // change and 16 otherwise.
        if ((changed & 48) == 0) {
            dirty = dirty | (composer2.changed(index) ? 32 : 16);
        }
        // (dirty & 147) != 146 is the parameters-changed test passed to shouldExecute together
        // with the low bit of dirty. When this returns false, the else branch skips the whole row.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // index must be within items, because an out-of-range index throws from List.get.
            Item item = (Item) this.items.get(index);
            // Three nested replace groups open here. The three endReplaceGroup calls further down
            // close them in reverse order, so they must stay balanced on every path.
            composer2.startReplaceGroup(-2130115685);
            MutableState mutableState = this.selectedKeys;
            // Reading getValue here subscribes this composition to changes in selectedKeys, so
            // adding or removing a key recomposes the row.
            boolean isSelected = ((Set)mutableState.getValue()).contains(item.a);
            composer2.startReplaceGroup(1316803917);
            composer2.startReplaceGroup(1316777620);
            // The first and third specs use identical arguments. The second adds a PackedIntPair
            // and a different final flag.
            TweenSpec tween = SpringFactory.T(0.0F, 400.0F, null, 5);
            Map scales = StyleAlphaMap.defaultScales;
            TweenSpec tween2 = SpringFactory.T(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
            TweenSpec tween3 = SpringFactory.T(0.0F, 400.0F, null, 5);
            // Dereferences itemsIndexed so that a null scope fails here.
            itemsIndexed.getClass();
            LazyLayoutAnimateItemElement animateItemElement = new LazyLayoutAnimateItemElement(tween, tween2, tween3);
            boolean stateChanged = composer2.changed(mutableState) | composer2.changed(item);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this method must not change between compositions. The state callback is rebuilt only
            // when selectedKeys or the item changed, or on first composition when the slot returns
            // Composer.Companion.getEmpty().
            Object stateCallback = composer2.rememberedValue();
            State state = this.isSelectionMode;
            if (stateChanged || stateCallback == Composer.Companion.getEmpty()) {
                stateCallback = new ItemStateLambda(state, mutableState, item);
                composer2.updateRememberedValue(stateCallback);
            }
            SizedModifier modifier = AnimateItemModifier.a(animateItemElement, (Function1) stateCallback);
            // The mode is read here to pick the gesture branch. It is read again after that branch
            // to decide whether click handling is added.
            boolean booleanValue = ((Boolean)state.getValue()).booleanValue();
            ItemList reorderableLazyListState = this.selectionState;
            boolean noForcedChange;
            // Outside selection mode, the remembered select and drag callbacks are combined into
            // an ActionCallback on the modifier. In selection mode this block adds nothing.
            if (!booleanValue) {
                boolean selectChanged = composer2.changed(item) | composer2.changed(reorderableLazyListState) | composer2.changed(mutableState);
                Object selectCallback = composer2.rememberedValue();
                if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
                    // The select callback captures isDragging, dragOffset, selectionState and
                    // selectedKeys. Only item, selectionState and selectedKeys trigger a rebuild.
                    selectCallback = new ItemSelectLambda(item, this.isDragging, this.dragOffset, reorderableLazyListState, mutableState);
                    composer2.updateRememberedValue(selectCallback);
                }
                Function0 onTap = (Function0) selectCallback;
                Function1 onDragStart = this.onDragStart;
                boolean dragChanged = composer2.changed(onDragStart) | composer2.changed(item);
                Object dragCallback = composer2.rememberedValue();
                if (dragChanged || dragCallback == Composer.Companion.getEmpty()) {
                    dragCallback = new ItemDragLambda(onDragStart, item, (byte) 1);
                    composer2.updateRememberedValue(dragCallback);
                }
                Function0 onDragStart2 = (Function0) dragCallback;
                // Assigned false in both branches, so the value is definitely set before the
                // click-change test below uses it as the fallback.
                noForcedChange = false;
                modifier = ModifierChain.i(modifier, new ActionCallback(onTap, onDragStart2, (byte)0));
            } else {
                noForcedChange = false;
            }
            composer2.endReplaceGroup();
            if (((Boolean)state.getValue()).booleanValue()) {
                MutableInteractionSource interactionSource = ComposeUtils.h0(composer2);
                // The flag passed on is the inverse of isEnabled, so isEnabled true gives false.
                boolean clickable = !((Boolean)this.isEnabled.getValue()).booleanValue();
                // The index counts as changed when its dirty bits say 32, or when the bits are
                // unknown and composer.changed(index) returns true. For example, bits of 16 give
                // (16 ^ 48) = 32, which is not above 32, and (16 == 32) is false, so the result is
                // noForcedChange.
                boolean clickChanged = composer2.changed(reorderableLazyListState) | composer2.changed(mutableState)
                        | ((dirty & 112 ^ 48) > 32 && composer2.changed(index) || (dirty & 48) == 32 ? true : noForcedChange);
                SelectionCallback scope = this.scope;
                boolean clickOrScopeChanged = clickChanged | composer2.changedInstance(scope);
                Object clickCallback = composer2.rememberedValue();
                if (clickOrScopeChanged || clickCallback == Composer.Companion.getEmpty()) {
                    // SelectionSync captures the current index, so the callback is rebuilt when
                    // this row's index changes.
                    clickCallback = new SelectionSync(reorderableLazyListState, index, scope, mutableState);
                    composer2.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                // The long-click callback captures isSelected as a plain value, so it must be
                // rebuilt whenever the selection flips.
                boolean longClickChanged = composer2.changed(isSelected) | composer2.changed(mutableState) | composer2.changed(item);
                Object longClickCallback = composer2.rememberedValue();
                if (longClickChanged || longClickCallback == Composer.Companion.getEmpty()) {
                    longClickCallback = new ItemLongClickLambda(isSelected, mutableState, item);
                    composer2.updateRememberedValue(longClickCallback);
                }
                Function0 onLongClick = (Function0) longClickCallback;
                modifier = androidx.compose.foundation.a.f(modifier, interactionSource, null, clickable, null, onClick, onLongClick, 440);
            }
            composer2.endReplaceGroup();
            Function1 onItemLongClick = this.onItemLongClick;
            // Passes 0 as the changed flags, so the callee gets no hints about which arguments
            // changed.
            IconPainter.c(modifier, item, this.onItemClick, onItemLongClick, isSelected, composer2, 0);
            composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the row keeps its previous output, and no remembered slot is read or
            // rebuilt.
            composer2.skipToGroupEnd();
        }
        return Unit.a;
    }
}
