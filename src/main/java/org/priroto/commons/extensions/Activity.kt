package org.priroto.commons.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.views.MyEditText
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R

/** Tints the icon and label of a bottom tab: the primary colour when it is the active tab, else the text colour. */
fun Activity.updateBottomTabItemColors(view: View?, isActive: Boolean) {
    val color = if (isActive) getProperPrimaryColor() else getProperTextColor()
    // Groups are walked recursively; images are tinted with SRC_IN, which keeps their shape; other
    // views are left as they are.
    when (view) {
        is ImageView -> view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        is TextView -> view.setTextColor(color)
        is ViewGroup -> (0 until view.childCount).forEach { updateBottomTabItemColors(view.getChildAt(it), isActive) }
    }
}

/** Asks for the notification permission where the system has one (Android 13 on), then calls back with the answer. */
fun BaseSimpleActivity.handleNotificationPermission(callback: (Boolean) -> Any?) {
    // Below Android 13 there is no runtime permission to ask for, so the answer is true at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        callback(true)
    } else {
        requestPermissions(BaseSimpleActivity.PERMISSION_POST_NOTIFICATIONS, callback)
    }
}

fun Activity.getAlertDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

/** Shows a dialog built from [dialog] with [view] as its content, in the user's colours; [callback] gets the shown dialog. */
fun Activity.setupDialogStuff(
    view: View,
    dialog: AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((AlertDialog) -> Any?)? = null
) {
    // A finishing or destroyed activity shows nothing, and callback is never called.
    if (isDestroyed || isFinishing) return
    (view.parent as? ViewGroup)?.removeView(view)
    // A view can have only one parent, so a reused view is detached first; setView would fail on
    // it otherwise.
    dialog.create().apply {
        // titleId wins over titleText; with neither, no title is set.
        if (titleId != 0) setTitle(titleId) else if (titleText.isNotEmpty()) setTitle(titleText)
        setView(view)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        // Shown before colouring, since the buttons and title views exist only after show.
        show()
        window?.setBackgroundDrawable(ColorDrawable(getProperBackgroundColor()))
        val primary = getProperPrimaryColor()
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).forEach { getButton(it)?.setTextColor(primary) }
        listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message).forEach { findViewById<TextView>(it)?.setTextColor(getProperTextColor()) }
        callback?.invoke(this)
    }
}

/** Gives every themed view below [group] the user's text, accent and background colours. */
fun Activity.updateTextColors(group: ViewGroup) {
    val textColor = getProperTextColor()
    (0 until group.childCount).map { group.getChildAt(it) }.forEach {
        // Only these themed types and groups are coloured; other views keep their colours.
        when (it) {
            is MyTextView -> it.setTextColor(textColor)
            is MyEditText -> it.setTextColor(textColor)
            is CompoundButton -> it.setTextColor(textColor)
            is ViewGroup -> updateTextColors(it)
        }
    }
}

fun Activity.copyToClipboard(text: String) {
    // The clip's label is the app name.
    val clip = ClipData.newPlainText(getString(R.string.app_name), text)
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
    toast(R.string.value_copied_to_clipboard)
}
