package org.priroto.commons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/** The colour picker's saturation (left to right) and value (top to bottom) square for one hue. */
class ColorPickerSquare(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()
    /**
     * HSV with full saturation and value; only the hue is ever changed.
     */
    private val color = floatArrayOf(1f, 1f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shaders are rebuilt on every draw, from the current size and hue.
        val rgb = Color.HSVToColor(color)
        // White fading to black from top to bottom, multiplied with white fading to the hue from
        // left to right. So the top-right corner is the pure hue and the bottom row is black.
        val value = LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
        val saturation = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, Color.WHITE, rgb, Shader.TileMode.CLAMP)
        paint.shader = ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY)
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paint)
    }

    fun setHue(hue: Float) {
        color[0] = hue
        invalidate()
    }

    fun getHue() = color[0]
}
