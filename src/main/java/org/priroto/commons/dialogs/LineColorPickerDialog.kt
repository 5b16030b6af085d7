package org.priroto.commons.dialogs

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.extensions.toHex
import org.priroto.commons.interfaces.ColorChangeListener
import org.priroto.commons.views.LineColorPicker
import org.priroto.voicerecorder.R
import unnamed.ColorPickerBinder
import unnamed.TextLayoutHelper

/**
 * Picks a colour from two lines of stripes: the upper line picks a hue family, the lower one ([useCurrentColor]) a
 * shade of it. Without the lower line (app icon colour) the upper line's colour is the choice and the icon of that
 * colour ([iconResources]) is shown. [callback] gets (true, colour) on OK, (false, 0) on cancel.
 */
class LineColorPickerDialog(
    activity: Activity,
    color: Int,
    isPrimaryColorPicker: Boolean,
    appIconIDs: ArrayList<Int>? = null,
    private val callback: (wasPositivePressed: Boolean, color: Int) -> Unit
) {
    /**
     * True for the primary-colour picker, with its shade line; false for app icon colour.
     */
    @JvmField val useCurrentColor = isPrimaryColorPicker
    @JvmField val iconResources = appIconIDs
    /** The dialog's views: root, hex code, icon, primary line, secondary line. */
    @JvmField val binding: TextLayoutHelper

    private val primaryPicker: LineColorPicker
    private val secondaryPicker: LineColorPicker
    private val hexCode: TextView

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_line_color_picker, null)
        hexCode = view.findViewById(R.id.hex_code)
        val icon = view.findViewById<ImageView>(R.id.line_color_picker_icon)
        primaryPicker = view.findViewById(R.id.primary_line_color_picker)
        secondaryPicker = view.findViewById(R.id.secondary_line_color_picker)
        binding = TextLayoutHelper(view, hexCode, icon, primaryPicker, secondaryPicker)

        // Both indexes are found before the lines are filled, so each line starts on the given
        // colour.
        val (primaryIndex, secondaryIndex) = getColorIndexes(color)
        primaryPicker.updateColors(PRIMARY_COLORS.toCollection(ArrayList()), primaryIndex)
        primaryPicker.listener = ColorPickerBinder(this, binding)
        secondaryPicker.beVisibleIf(useCurrentColor)
        // Filled even when hidden, from the family picked above.
        secondaryPicker.updateColors(getColors(primaryIndex), secondaryIndex)
        secondaryPicker.listener = ColorChangeListener { _, newColor -> applyColor(newColor) }
        icon.beVisibleIf(!useCurrentColor)
        // The icon list is indexed like PRIMARY_COLORS; a missing list or index gives resource 0.
        if (!useCurrentColor) icon.setImageResource(appIconIDs?.getOrNull(primaryIndex) ?: 0)
        // Shows the given colour even when no stripe matched it.
        hexCode.text = color.toHex()

        // Back or an outside touch reports (false, 0) too, as Cancel does.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback(true, currentColor()) }
            .setNegativeButton(R.string.cancel) { _, _ -> callback(false, 0) }
            .setOnCancelListener { callback(false, 0) }
        activity.setupDialogStuff(view, builder)
    }

    /** The shades of the hue family at [index], light to dark. */
    fun getColors(index: Int): ArrayList<Int> {
        val base = PRIMARY_COLORS[index]
        // A positive SHADES value blends that share of white in, a negative one that share of
        // black, and 0 keeps the base; 0.8 gives the lightest shade, 80% white.
        return SHADES.mapTo(ArrayList()) { if (it >= 0) ColorUtils.blendARGB(base, Color.WHITE, it) else ColorUtils.blendARGB(base, Color.BLACK, -it) }
    }

    fun applyColor(color: Int) {
        hexCode.text = color.toHex()
    }

    private fun currentColor() = if (useCurrentColor) secondaryPicker.getCurrentColor() else primaryPicker.getCurrentColor()

    private fun getColorIndexes(color: Int): Pair<Int, Int> {
        // In icon mode only an exact family colour matches; any other colour starts on
        // DEFAULT_INDEX.
        if (!useCurrentColor) return Pair(PRIMARY_COLORS.indexOf(color).takeIf { it >= 0 } ?: DEFAULT_INDEX, 0)
        // Matches exact ARGB values among the computed shades; the first family holding the colour
        // wins.
        PRIMARY_COLORS.indices.forEach { index ->
            val shade = getColors(index).indexOf(color)
            if (shade >= 0) return Pair(index, shade)
        }
        // No match: the default family at its unblended shade, index 4.
        return Pair(DEFAULT_INDEX, SHADES.indexOfFirst { it == 0f })
    }

    /**
     * A PRIMARY_COLORS index is also an icon index, so reordering it changes which icon shows.
     */
    companion object {
        /** Material 500 colours in the order of MiscUtils.iconColorSuffixes (Red .. Grey_black). */
        @JvmField
        val PRIMARY_COLORS = intArrayOf(
            0xFFF44336.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF673AB7.toInt(), 0xFF3F51B5.toInt(), 0xFF2196F3.toInt(),
            0xFF03A9F4.toInt(), 0xFF00BCD4.toInt(), 0xFF009688.toInt(), 0xFF4CAF50.toInt(), 0xFF8BC34A.toInt(), 0xFFCDDC39.toInt(),
            0xFFFFEB3B.toInt(), 0xFFFFC107.toInt(), 0xFFFF9800.toInt(), 0xFFFF5722.toInt(), 0xFF795548.toInt(), 0xFF607D8B.toInt(),
            0xFF212121.toInt()
        )
        private val SHADES = floatArrayOf(0.8f, 0.6f, 0.4f, 0.2f, 0f, -0.2f, -0.4f, -0.6f, -0.8f)
        private const val DEFAULT_INDEX = 5
    }
}
