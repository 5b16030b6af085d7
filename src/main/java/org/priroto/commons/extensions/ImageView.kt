package org.priroto.commons.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

/** Fills the view with [fillColor] as a circle; a stroke in a contrasting grey keeps it visible on [backgroundColor]. */
fun ImageView.setFillWithStroke(fillColor: Int, backgroundColor: Int) {
    // Only a fill close to the background gets a visible stroke; any other fill gets a transparent
    // one.
    val strokeColor = if (fillColor.isNearlyEqual(backgroundColor)) backgroundColor.getContrastColor() else Color.TRANSPARENT
    setImageDrawable(GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fillColor)
        setStroke(2, strokeColor)
    })
    // Keeps the shown fill colour readable from the view's tag.
    tag = fillColor
}
