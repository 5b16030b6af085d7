/*
 * Reacts to a colour pick at an index. It reloads the picker's colour row from the dialog's
 * colours for that index, then applies either the picker's current colour or the reported colour.
 * When the reported colour is used, it also swaps the dialog's icon.
 */
package unnamed;

import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.priroto.commons.dialogs.LineColorPickerDialog;
import org.priroto.commons.interfaces.ColorChangeListener;
import org.priroto.commons.views.LineColorPicker;

public final class ColorPickerBinder implements ColorChangeListener {
    public final LineColorPickerDialog state;
    public final TextLayoutHelper pickerHolder;

    public ColorPickerBinder(LineColorPickerDialog dialog, TextLayoutHelper textLayoutHelper) {
        this.state = dialog;
        this.pickerHolder = textLayoutHelper;
    }

    @Override // unnamed.ColorChangeListener
    public final void colorChanged(int index, int color) {
        LineColorPickerDialog dialog = this.state;
        ArrayList colors = dialog.getColors(index);
        // cachedValue must hold a LineColorPicker, or the cast throws.
        LineColorPicker lineColorPicker = (LineColorPicker) this.pickerHolder.cachedValue;
        lineColorPicker.updateColors(colors, -1);
        // When useCurrentColor is set, the picker's own current colour wins and the icon is left
        // alone.
        boolean keepCurrent = dialog.useCurrentColor;
        dialog.applyColor(keepCurrent ? lineColorPicker.getCurrentColor() : color);
        if (!keepCurrent) {
            ImageView imageView = (ImageView) dialog.binding.cache;
            ArrayList arrayList = dialog.iconResources;
            Integer num;
            // Uses resource id 0 when iconResources is null or has no entry at this index.
            imageView.setImageResource((arrayList == null || (num = (Integer) CollectionsKt.getOrNull(arrayList, index)) == null) ? 0 : num.intValue());
        }
    }
}
