/*
 * Compose content lambda that picks one of two screens from a boolean argument. When the flag is
 * false or numbers is null, it renders NumbersScreen from the stored styling fields and callbacks.
 * Otherwise it renders SelectableNumbersList with the selected count, the total count and three
 * callbacks kept in the composer's remembered slots. The constructor only stores its fifteen
 * arguments, and invoke reads them on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.Collection;

public final class BlockedNumbersContent implements Function3 {

    public final ItemList numbers;
    /**
     * Holds a Collection of the currently selected items. Its size is passed as the selected
     * count, and the same state object is captured by all three remembered callbacks.
     */
    public final MutableState selection;
    public final Function0 onSelect;
    public final Function1 onDelete;
    public final Function1 onRestore;
    public final long backgroundColor;
    public final MutableInteractionSource textStyle;
    public final Function0 onClick;
    public final ModifierBase modifier;
    public final int maxLines;
    public final float elevation;
    public final long tint;
    public final Function0 onEdit;
    public final Function0 onLongPress;
    public final Function0 onBlock;

    public BlockedNumbersContent(
            ItemList numbers,
            MutableState selection,
            Function0 onSelect,
            Function1 onDelete,
            Function1 onRestore,
            long backgroundColor,
            MutableInteractionSource textStyle,
            Function0 onClick,
            ModifierBase modifier,
            int maxLines,
            float elevation,
            long tint,
            Function0 onEdit,
            Function0 onLongPress,
            Function0 onBlock) {
        this.numbers = numbers;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.tint = tint;
        this.onEdit = onEdit;
        this.onLongPress = onLongPress;
        this.onBlock = onBlock;
    }

    /**
     * Here obj is the Boolean flag, obj2 the Composer and obj3 the changed-bits mask. The method
     * returns Unit after emitting one of the two screens or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 of the mask are clear, the flag's change state is not yet known, so the
        // composer is asked: 4 is recorded if the flag changed and 2 if it did not. For example, a
        // mask of 0 with an unchanged flag becomes 2.
        if ((intValue & 6) == 0) {
            if (composer.changed(booleanValue)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Masking with 19 keeps bit 0 (also passed as the second argument), the flag's low change
        // bit and bit 4. A result of 18 lets the composer skip; for example, mask 18 gives 18 and
        // may skip, while mask 20 gives 16 and executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1174211569, intValue, -1, "org.priroto.commons.compose.screens.ManageBlockedNumbersScreen.<anonymous>.<anonymous>.<anonymous> (ManageBlockedNumbersScreen.kt:111)");
            }
            Collection list;
            // The assignment inside the condition runs only when the flag is true, so list is
            // non-null in the else branch. Each branch opens its own replace group with a distinct
            // key, so the slots of one screen are never reused by the other.
            if (!booleanValue || (list = this.numbers) == null) {
                composer.startReplaceGroup(1572762061);
                MathUtils.NumbersScreen(this.backgroundColor, this.textStyle, this.onClick, this.modifier, this.maxLines, this.elevation, this.tint, this.onEdit, this.onLongPress, this.onBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1571878778);
                // The selected count and the total count are passed as the size arguments. For
                // example, 3 selected out of 10 numbers passes 3 and 10.
                int size = ((Collection) this.selection.getValue()).size();
                int size2 = list.size();
                // Each callback is rebuilt only when the composer reports a change in the values
                // checked for it, or when its slot is still empty. Otherwise the stored instance
                // is reused. The three rememberedValue reads must keep this order, because the
                // composer hands back slots by position.
                boolean changed = composer.changed(this.onDelete) | composer.changed(list) | composer.changed(this.selection);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Captures onDelete, the list, onSelect and the selection state.
                    rememberedValue = new CallbackAction(this.onDelete, list, this.onSelect, this.selection, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Object rememberedValue2 = rememberedValue;
                boolean changed2 = composer.changed(this.onRestore) | composer.changed(this.selection);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Rebuilt when onRestore or the selection changes. It also captures onSelect.
                    rememberedValue3 = new SelectionCallback(this.onRestore, this.selection, this.onSelect);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Object rememberedValue4 = rememberedValue3;
                boolean changed3 = composer.changed(this.selection) | composer.changed(list);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Rebuilt when the selection or the list changes, since it captures both.
                    rememberedValue5 = new ChartColors(this.selection, list, (byte) 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MathUtils.SelectableNumbersList(null, size, size2, this.onSelect, (Function0) rememberedValue2, (Function0) rememberedValue4, (Function0) rememberedValue5, composer, 3072);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the flag is known to be unchanged and skipping is allowed, so the
            // previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
