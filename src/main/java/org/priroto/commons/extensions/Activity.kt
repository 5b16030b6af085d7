package org.priroto.commons.extensions

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** Tints the icon and label of a bottom tab: the primary colour when it is the active tab, else the text colour. */
fun Activity.updateBottomTabItemColors(view: View?, isActive: Boolean) {
    val color = if (isActive) getProperPrimaryColor() else getProperTextColor()
    when (view) {
        is ImageView -> view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        is TextView -> view.setTextColor(color)
        is ViewGroup -> (0 until view.childCount).forEach { updateBottomTabItemColors(view.getChildAt(it), isActive) }
    }
}
