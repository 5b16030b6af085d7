package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import org.priroto.commons.interfaces.ColorChangeListener
import org.priroto.voicerecorder.R
import unnamed.DispatchAction

/** A row of colour stripes; touching one selects it (it grows to full height) and tells [listener]. */
class LineColorPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var pickerWidth = 0
    @JvmField var stripeWidth = 0
    @JvmField var colorsCount = 0
    /**
     * -1 means no stripe is selected.
     */
    @JvmField var lastColorIndex = -1
    @JvmField var wasInit = false
    @JvmField var listener: ColorChangeListener? = null

    private var colors = ArrayList<Int>()
    private val unselectedMargin = resources.getDimension(R.dimen.line_color_picker_margin).toInt()

    init {
        orientation = HORIZONTAL
        // Takes the widths on the first layout, then builds the stripes once.
        viewTreeObserver.addOnGlobalLayoutListener { DispatchAction(this, 16.toByte()).invoke() }
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                    if (pickerWidth != 0 && stripeWidth != 0) touchAt(event.x.toInt())
            }
            // Consuming the down event keeps the following move and up events coming.
            true
        }
    }

    fun updateColors(colors: ArrayList<Int>, selectColorIndex: Int = -1) {
        this.colors = colors
        colorsCount = colors.size
        // Integer division. For example, 1000 px over 3 colours gives 333 px stripes; x = 999 then
        // maps to index 3, which touchAt ignores as out of range.
        if (pickerWidth != 0 && colorsCount != 0) stripeWidth = pickerWidth / colorsCount
        // -1 keeps the earlier selection.
        if (selectColorIndex != -1) lastColorIndex = selectColorIndex
        initColorPicker()
        // Re-selects without telling the listener. An index past the new stripe count is skipped.
        selectColorAt(lastColorIndex, false)
    }

    fun getCurrentColor() = colors[lastColorIndex]

    fun initColorPicker() {
        removeAllViews()
        colors.forEach { color ->
            addView(View(context).apply {
                setBackgroundColor(color)
                // Equal weights split the width evenly; an unselected stripe is inset at top and
                // bottom.
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { setMargins(0, unselectedMargin, 0, unselectedMargin) }
            })
        }
    }

    fun selectColorAt(index: Int, callListener: Boolean) {
        if (index < 0 || index >= childCount) return
        // The old stripe shrinks before the new one grows to full height.
        if (lastColorIndex in 0 until childCount) setStripeMargin(lastColorIndex, unselectedMargin)
        setStripeMargin(index, 0)
        lastColorIndex = index
        if (callListener) listener?.colorChanged(index, colors[index])
    }

    private fun setStripeMargin(index: Int, margin: Int) {
        val stripe = getChildAt(index)
        stripe.layoutParams = (stripe.layoutParams as LayoutParams).apply { setMargins(0, margin, 0, margin) }
    }

    private fun touchAt(x: Int) {
        val index = x / stripeWidth
        // Touching the same stripe again does nothing, so a drag tells the listener only when the
        // stripe changes.
        if (index != lastColorIndex && index in 0 until colorsCount) selectColorAt(index, true)
    }
}
