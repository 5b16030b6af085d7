package org.priroto.voicerecorder.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.DialogMoveRecordingsBinding
import unnamed.DispatchAction

/**
 * Offers to move the recordings of [source] and of its bin into [destination] and its bin. OK moves them
 * (DispatchAction kind 18) with a progress bar; either way [callback] runs once the dialog is gone.
 */
class MoveRecordingsDialog(
    @JvmField val activity: BaseSimpleActivity, @JvmField val source: String, @JvmField val destination: String,
    private val callback: () -> Unit
) {
    @JvmField
    var dialog: AlertDialog? = null

    @JvmField
    val binding = DialogMoveRecordingsBinding.inflate(activity.layoutInflater)

    /** Called with the destination when the move has ended. */
    @JvmField
    val onMoved: (String) -> Unit = { activity.runOnUiThread { dialog?.dismiss() } }

    init {
        binding.message.setText(R.string.move_recordings_to_new_folder_desc)
        binding.progressIndicator.setIndicatorColor(activity.getProperPrimaryColor())
        val builder = activity.getAlertDialogBuilder().setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(binding.root, builder, R.string.move_recordings, "", false) { alertDialog ->
            dialog = alertDialog
            // callback is tied to the dismissal, so it runs whether the user cancels or the move
            // ends.
            alertDialog.setOnDismissListener { callback() }
            // Replacing the builder's listener keeps the dialog open while the move runs.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                binding.progressIndicator.visibility = View.VISIBLE
                binding.message.setText(R.string.moving_recordings)
                // Both buttons are disabled and hidden, so the move cannot start twice or be
                // cancelled halfway.
                listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).forEach {
                    alertDialog.getButton(it).apply { isEnabled = false; visibility = View.INVISIBLE }
                }
                // The move runs off the UI thread; onMoved closes the dialog when it ends.
                ensureBackgroundThread { DispatchAction(this, 18.toByte()).invoke() }
            }
        }
    }
}
