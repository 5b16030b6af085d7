package org.priroto.voicerecorder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.DialogDeleteConfirmationBinding
import unnamed.DialogClickListener
import unnamed.TaggedDelegate

/**
 * Asks before deleting; with [showSkipRecycleBinOption] the "skip the recycle bin" box shows. Yes runs
 * DialogClickListener kind 3, which closes the dialog and calls [callback] with the box's state. That listener reads
 * the fields: [dialog] the shown dialog, [callback], and [skipRecycleBinHolder] the checkbox holder (TaggedDelegate
 * tag 17).
 */
class DeleteConfirmationDialog(
    activity: Activity,
    message: String,
    showSkipRecycleBinOption: Boolean,
    callback: (skipRecycleBin: Boolean) -> Unit
) {
    /**
     * Set once setupDialogStuff has shown the dialog; null before that.
     */
    @JvmField
    var dialog: AlertDialog? = null

    @JvmField
    val callback: (Boolean) -> Unit = callback

    @JvmField
    val binding = DialogDeleteConfirmationBinding.inflate(activity.layoutInflater)

    /**
     * The Yes listener reads the checkbox through this holder. Field initialisers run before init,
     * so it exists before the listener is built.
     */
    @JvmField
    val skipRecycleBinHolder = TaggedDelegate(binding.deleteRememberHolder, binding.deleteRememberTitle, binding.skipTheRecycleBinCheckbox)

    init {
        binding.deleteRememberTitle.text = message
        // Without the option the box stays hidden.
        binding.skipTheRecycleBinCheckbox.beVisibleIf(showSkipRecycleBinOption)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.yes, DialogClickListener(this, 3.toByte()))
            .setNegativeButton(R.string.no, null)
        activity.setupDialogStuff(binding.root, builder) { dialog = it }
    }
}
