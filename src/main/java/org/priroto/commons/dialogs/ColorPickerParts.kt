package org.priroto.commons.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import org.priroto.commons.extensions.baseConfig
import org.priroto.commons.extensions.copyToClipboard
import org.priroto.commons.extensions.setFillWithStroke
import org.priroto.commons.extensions.toHex
import org.priroto.commons.views.ColorPickerSquare
import unnamed.MultiRoleHolder
import unnamed.SerializableBoolean
import java.util.LinkedList

// The parts of the colour picker dialog (MultiRoleHolder kind 4): its views, and the listeners that share
// one HSV array with it (hue in [0], saturation in [1], value in [2]).

private const val RECENT_COLORS_NUMBER = 5

/** The views of dialog_color_picker. */
class ColorPickerViews(
    @JvmField val rootView: ScrollView,
    @JvmField val arrowView: ImageView,
    @JvmField val cursorView: ImageView,
    @JvmField val hexArrowView: ImageView,
    @JvmField val hueView: ImageView,
    @JvmField val hueCursorView: ImageView,
    @JvmField val newColorView: ImageView,
    @JvmField val newHexField: EditText,
    @JvmField val oldColorView: ImageView,
    @JvmField val oldHexView: TextView,
    @JvmField val squareView: ColorPickerSquare,
    @JvmField val recentColors: ConstraintLayout,
    @JvmField val recentColorsFlow: Flow
) {
    /**
     * The first character of toHex is dropped, so the field holds the bare code that the parsers
     * prefix with '#'.
     */
    fun setHexFrom(hsv: FloatArray) = newHexField.setText(Color.HSVToColor(hsv).toHex().substring(1))

    /** Puts the hue cursor beside the hue strip at the height of the current hue (top is 360, bottom 0). */
    fun moveHuePicker(hsv: FloatArray) {
        // Hue 0 maps to the bottom and 360 to the top. E.g. on a 360 px strip, hue 90 gives y 270.
        var y = hueView.measuredHeight - hsv[0] * hueView.measuredHeight / 360f
        // The bottom edge is drawn at the top instead, where hue 360 sits as well.
        if (y == hueView.measuredHeight.toFloat()) y = 0f
        hueCursorView.x = hueView.left.toFloat()
        // Subtracting half the cursor's height centres it on y.
        hueCursorView.y = hueView.top + y - hueCursorView.height / 2
    }

    /** Puts the square's cursor at the current saturation (x) and value (y, top is 1). */
    fun moveColorPicker(hsv: FloatArray) {
        // E.g. saturation 0.5 on a 200 px square gives x 100; value 1 gives y 0.
        val x = hsv[1] * squareView.measuredWidth
        val y = (1f - hsv[2]) * squareView.measuredHeight
        cursorView.x = squareView.left + x - cursorView.width / 2
        cursorView.y = squareView.top + y - cursorView.height / 2
    }
}

/** The hue update of the dialog [holder]: square, hue cursor and new colour preview follow the HSV array. */
class HueUpdater(private val holder: MultiRoleHolder) : Function0<Unit> {
    override fun invoke() {
        // The holder's roles: extra holds the views, tertiary the shared HSV array, and primary
        // the Activity.
        val views = holder.extra as ColorPickerViews
        val hsv = holder.tertiary as FloatArray
        views.squareView.setHue(hsv[0])
        views.moveHuePicker(hsv)
        views.newColorView.setFillWithStroke(Color.HSVToColor(hsv), (holder.primary as Activity).baseConfig.backgroundColor)
    }
}

/** Dragging along the hue strip sets the hue; [dragging] keeps the hex field's echo from moving the hue back. */
class HueTouchListener(
    private val backgroundColor: Int,
    private val hueUpdater: Function0<Unit>,
    private val views: ColorPickerViews,
    private val dragging: SerializableBoolean,
    private val hsv: FloatArray
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Set on down, before the hue changes, so HexCodeListener ignores the hex text this drag
        // writes.
        if (event.action == MotionEvent.ACTION_DOWN) dragging.value = true
        // Only down, move and up change the hue; any other action is not consumed.
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_UP) return false
        val height = views.hueView.measuredHeight
        var y = event.y.coerceAtLeast(0f)
        // y is kept just under the height so the hue stays above 0. E.g. height 300 and y 150 give
        // hue 180.
        if (y > height) y = height - 0.001f
        var hue = 360f - 360f / height * y
        // The top edge gives 360, which is stored as 0 to keep the hue within 0 to under 360.
        if (hue == 360f) hue = 0f
        hsv[0] = hue
        hueUpdater.invoke()
        views.setHexFrom(hsv)
        // Cleared only after the hex field is written, so the echo of the up event is ignored too.
        if (event.action == MotionEvent.ACTION_UP) dragging.value = false
        return true
    }
}

/** Touching the square sets saturation (x) and value (y). */
class SquareTouchListener(private val views: ColorPickerViews, private val hsv: FloatArray, private val backgroundColor: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_UP) return false
        val square = views.squareView
        // Touches outside the square are clamped to its edges, keeping saturation and value within
        // 0 to 1.
        val x = event.x.coerceIn(0f, square.measuredWidth.toFloat())
        val y = event.y.coerceIn(0f, square.measuredHeight.toFloat())
        hsv[1] = 1f / square.measuredWidth * x
        // The top is value 1 and the bottom is 0. E.g. y 50 on a 200 px square gives 0.75.
        hsv[2] = 1f - 1f / square.measuredHeight * y
        views.moveColorPicker(hsv)
        views.newColorView.setFillWithStroke(Color.HSVToColor(hsv), backgroundColor)
        views.setHexFrom(hsv)
        return true
    }
}

/** A complete hex code typed into the field moves hue and square to that colour (not while the hue is dragged). */
class HexCodeListener(
    private val backgroundColor: Int,
    private val hueUpdater: Function0<Unit>,
    private val views: ColorPickerViews,
    private val dragging: SerializableBoolean,
    private val hsv: FloatArray
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Only a full six-character code is applied; shorter input while typing leaves the colour
        // unchanged.
        if (text.length != 6 || dragging.value) return
        val color = try {
            Color.parseColor("#$text")
        } catch (e: IllegalArgumentException) {
            // An unparsable code is ignored and the last colour stays.
            return
        }
        // Overwrites the shared array in place, so every listener holding it sees the new colour.
        Color.colorToHSV(color, hsv)
        hueUpdater.invoke()
        // The hex field is not rewritten here, so the text being typed is left as it is.
        views.moveColorPicker(hsv)
    }
}

/** Kind 0: a recent colour swatch puts its colour into the hex field. */
class RecentColorClickListener(private val kind: Byte, private val color: Int, private val views: ColorPickerViews) : View.OnClickListener {
    /**
     * Writes the code without its first character, the same form setHexFrom writes.
     */
    override fun onClick(v: View) = views.newHexField.setText(color.toHex().substring(1))
}

/** Kind 0: a long press on the old colour's code copies it. */
class HexLongClickListener(private val views: ColorPickerViews, private val hexCode: String, private val kind: Byte) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        (views.rootView.context as Activity).copyToClipboard(hexCode)
        // Returning true consumes the long press, so no click follows.
        return true
    }
}

/** Kind 9: after the first layout, the cursors go to the starting colour. */
class GlobalLayoutAction(private val views: ColorPickerViews, private val hsv: FloatArray, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        // Measured sizes are zero before the first layout, so the cursors can only be placed now.
        views.moveHuePicker(hsv)
        views.moveColorPicker(hsv)
    }
}

/** Tints the arrows and the hue cursor of the shown dialog with [textColor]. */
class ColorDialogCallback(private val holder: MultiRoleHolder, private val textColor: Int) : Function1<AlertDialog, Unit> {
    override fun invoke(dialog: AlertDialog) {
        val views = holder.extra as ColorPickerViews
        // SRC_IN keeps each icon's shape and replaces its colour with textColor.
        listOf(views.arrowView, views.hexArrowView, views.hueCursorView).forEach { it.setColorFilter(textColor, PorterDuff.Mode.SRC_IN) }
    }
}

/**
 * OK ([confirm]): the colour of a complete hex code (else of the HSV array) goes first into the recent colours and
 * then to the callback as (true, colour). Cancel or back: the callback gets (false, 0).
 */
class ColorPickerDialogListener(private val holder: MultiRoleHolder, private val confirm: Boolean) :
    DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = finish(dialog)

    override fun onCancel(dialog: DialogInterface?) = finish(dialog)

    @Suppress("UNCHECKED_CAST")
    private fun finish(dialog: DialogInterface?) {
        val callback = holder.secondary as Function2<Any?, Any?, Any?>
        if (confirm) {
            val views = holder.extra as ColorPickerViews
            val hex = views.newHexField.text.toString().trim()
            // A code of exactly six characters is used as typed. Any other length falls back to
            // the HSV array.
            val color = if (hex.length == 6) Color.parseColor("#$hex") else Color.HSVToColor(holder.tertiary as FloatArray)
            // Saved before the callback runs, so the callback already finds the colour among the
            // recent ones.
            addRecentColor(holder.primary as Activity, color)
            callback.invoke(true, color)
        } else {
            // With false, the colour 0 carries no meaning.
            callback.invoke(false, 0)
        }
        // Dismissed after the callback in both cases; a null dialog is skipped.
        dialog?.dismiss()
    }

    private fun addRecentColor(activity: Activity, color: Int) {
        val config = activity.baseConfig
        // Removing the colour first prevents duplicates, and taking four keeps the list at five
        // after addFirst. E.g. [A,B,C,D,E] with C chosen becomes [C,A,B,D,E].
        val recent = LinkedList(config.recentColors.filter { it != color }.take(RECENT_COLORS_NUMBER - 1))
        recent.addFirst(color)
        config.recentColors = recent
    }
}
