package org.priroto.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.priroto.voicerecorder.R

/**
 * Asks the user to confirm an action; the callback runs on the positive button. An empty message
 * shows the text of messageId, an empty title shows none.
 */
class ConfirmationDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = R.string.proceed_with_deletion,
    positive: Int = R.string.yes,
    negative: Int = R.string.no,
    dialogTitle: String = "",
    val callback: () -> Unit
) {
    @JvmField
    var dialog: AlertDialog? = null

    /** The form the decompiled callers use: bit i of [defaults] set means argument i takes its default. */
    constructor(
        activity: Activity, message: String, messageId: Int, positive: Int, negative: Int, dialogTitle: String,
        callback: () -> Unit, defaults: Int
    ) : this(
        activity,
        if (defaults and 2 != 0) "" else message,
        if (defaults and 4 != 0) R.string.proceed_with_deletion else messageId,
        if (defaults and 8 != 0) R.string.yes else positive,
        if (defaults and 16 != 0) R.string.no else negative,
        if (defaults and 32 != 0) "" else dialogTitle,
        callback
    )

    init {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message.ifEmpty { activity.getString(messageId) })
            .setPositiveButton(positive) { _, _ -> callback() }
        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }
        if (dialogTitle.isNotEmpty()) {
            builder.setTitle(dialogTitle)
        }
        dialog = builder.show()
    }
}
