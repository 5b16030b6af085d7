package org.priroto.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R

/**
 * A message with a positive and an optional negative button (negative 0 hides it); [callback] runs after
 * the positive button closed the dialog.
 */
class ConfirmationDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = R.string.proceed_with_deletion,
    positive: Int = R.string.yes,
    negative: Int = R.string.no,
    cancelOnTouchOutside: Boolean = true,
    dialogTitle: String = "",
    val callback: () -> Unit
) {
    /**
     * Stays null until setupDialogStuff shows the dialog, and stays null if the activity is
     * already finishing, so the positive button's dismiss call is skipped then.
     */
    @JvmField
    var dialog: AlertDialog? = null

    /**
     * The form the compiled callers use: [defaults] has one bit per parameter above (bit 0 = activity) and
     * a set bit takes that parameter's default; cancelOnTouchOutside is not passed and keeps its default.
     */
    constructor(
        activity: Activity, message: String?, messageId: Int, positive: Int, negative: Int, dialogTitle: String?,
        callback: () -> Unit, defaults: Int
    ) : this(
        activity,
        if (defaults and 2 != 0) "" else message ?: "",
        if (defaults and 4 != 0) R.string.proceed_with_deletion else messageId,
        if (defaults and 8 != 0) R.string.yes else positive,
        if (defaults and 16 != 0) R.string.no else negative,
        true,
        if (defaults and 64 != 0) "" else dialogTitle ?: "",
        callback
    )

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_message, null, false)
        // A non-empty message wins; only an empty one falls back to messageId, which must then
        // name a string resource.
        view.findViewById<MyTextView>(R.id.message).text = message.ifEmpty { activity.resources.getString(messageId) }
        // The dialog is closed before callback runs.
        val builder = activity.getAlertDialogBuilder().setPositiveButton(positive) { _, _ ->
            dialog?.dismiss()
            callback()
        }
        // Passing 0 leaves out the negative button; the button has no listener and only closes the
        // dialog.
        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }
        // Receives the dialog only once it is shown.
        activity.setupDialogStuff(view, builder, titleText = dialogTitle, cancelOnTouchOutside = cancelOnTouchOutside) {
            dialog = it
        }
    }
}
