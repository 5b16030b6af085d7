package org.priroto.commons.extensions

import android.app.Activity
import android.os.Build
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.priroto.commons.activities.BaseSimpleActivity

/** Tints the icon and label of a bottom tab: the primary colour when it is the active tab, else the text colour. */
fun Activity.updateBottomTabItemColors(view: View?, isActive: Boolean) {
    val color = if (isActive) getProperPrimaryColor() else getProperTextColor()
    when (view) {
        is ImageView -> view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        is TextView -> view.setTextColor(color)
        is ViewGroup -> (0 until view.childCount).forEach { updateBottomTabItemColors(view.getChildAt(it), isActive) }
    }
}

/** Asks for the notification permission where the system has one (Android 13 on), then calls back with the answer. */
fun BaseSimpleActivity.handleNotificationPermission(callback: (Boolean) -> Any?) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        callback(true)
    } else {
        requestPermissions(BaseSimpleActivity.PERMISSION_POST_NOTIFICATIONS, callback)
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
