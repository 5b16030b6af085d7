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

fun Activity.getAlertDialogBuilder(): androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)

/** Shows a dialog built from [dialog] with [view] as its content, in the user's colours; [callback] gets the shown dialog. */
fun Activity.setupDialogStuff(
    view: View,
    dialog: androidx.appcompat.app.AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((androidx.appcompat.app.AlertDialog) -> Any?)? = null
) {
    if (isDestroyed || isFinishing) return
    (view.parent as? ViewGroup)?.removeView(view)
    dialog.create().apply {
        if (titleId != 0) setTitle(titleId) else if (titleText.isNotEmpty()) setTitle(titleText)
        setView(view)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        show()
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(getProperBackgroundColor()))
        val primary = getProperPrimaryColor()
        listOf(android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE).forEach { getButton(it)?.setTextColor(primary) }
        listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message).forEach { findViewById<android.widget.TextView>(it)?.setTextColor(getProperTextColor()) }
        callback?.invoke(this)
    }
}

/** Gives every themed view below [group] the user's text, accent and background colours. */
fun Activity.updateTextColors(group: ViewGroup) {
    val textColor = getProperTextColor()
    (0 until group.childCount).map { group.getChildAt(it) }.forEach {
        when (it) {
            is org.priroto.commons.views.MyTextView -> it.setTextColor(textColor)
            is org.priroto.commons.views.MyEditText -> it.setTextColor(textColor)
            is android.widget.CompoundButton -> it.setTextColor(textColor)
            is ViewGroup -> updateTextColors(it)
        }
    }
}

fun Activity.copyToClipboard(text: String) {
    val clip = android.content.ClipData.newPlainText(getString(org.priroto.voicerecorder.R.string.app_name), text)
    (getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).setPrimaryClip(clip)
    toast(org.priroto.voicerecorder.R.string.value_copied_to_clipboard)
}
