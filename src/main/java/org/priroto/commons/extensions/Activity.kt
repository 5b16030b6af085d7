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

fun Activity.getAlertDialogBuilder() = androidx.appcompat.app.AlertDialog.Builder(this)

/** Puts [view] into the dialog built by [dialog], titles it and shows it; [callback] receives the shown dialog. */
fun Activity.setupDialogStuff(
    view: View,
    dialog: androidx.appcompat.app.AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((androidx.appcompat.app.AlertDialog) -> Any?)? = null
) {
    if (isDestroyed || isFinishing) return
    if (titleId != 0) {
        dialog.setTitle(titleId)
    } else if (titleText.isNotEmpty()) {
        dialog.setTitle(titleText)
    }
    dialog.setView(view)
    dialog.create().apply {
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        show()
        callback?.invoke(this)
    }
}
