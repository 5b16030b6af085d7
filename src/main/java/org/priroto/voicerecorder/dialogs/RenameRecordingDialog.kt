package org.priroto.voicerecorder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.extensions.toast
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.DialogRenameRecordingBinding
import org.priroto.voicerecorder.models.Recording
import unnamed.MultiCaseLambda
import java.io.File

/**
 * Asks for a new title of [recording] (its extension is kept). An empty, invalid or already used name is refused
 * with a message and the dialog stays; otherwise the file is renamed (MultiCaseLambda's rename role, which posts
 * RecordingStatusEvent) and [callback] runs.
 */
class RenameRecordingDialog(
    @JvmField val activity: Activity,
    val recording: Recording,
    private val takenTitles: Collection<String>,
    val callback: () -> Unit
) {
    @JvmField
    val binding = DialogRenameRecordingBinding.inflate(activity.layoutInflater)

    @JvmField
    var dialog: AlertDialog? = null

    init {
        // Only the part before the last dot is edited; for example, "talk.m4a" shows "talk".
        binding.renameRecordingTitle.setText(recording.title.substringBeforeLast('.'))
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(binding.root, builder, R.string.rename) { alertDialog ->
            dialog = alertDialog
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { confirm() }
        }
    }

    /**
     * A document URI has no folder to look in, so for documents only takenTitles counts.
     */
    private fun isFileTaken(name: String) = !recording.path.startsWith("content://") && File(File(recording.path).parentFile, name).exists()

    private fun confirm() {
        val newTitle = binding.renameRecordingTitle.text?.toString()?.trim().orEmpty()
        // Empty when the title has no dot; newName is then the typed title as it is.
        val extension = recording.title.substringAfterLast('.', "")
        // A typed extension is not doubled: "talk" and "talk.m4a" both give "talk.m4a".
        val newName = if (extension.isEmpty()) newTitle else "${newTitle.removeSuffix(".$extension")}.$extension"
        when {
            // A newName of just ".m4a" means only the extension was typed, which leaves no name.
            newTitle.isEmpty() || newName == ".$extension" -> activity.toast(R.string.empty_name)
            newTitle.any { it in "/\\:*?\"<>|" } -> activity.toast(R.string.invalid_name)
            // Checked before the taken test, because the recording's own title is among
            // takenTitles.
            newName == recording.title -> dialog?.dismiss()
            // Case-insensitive, so "Talk.m4a" counts as taken when "talk.m4a" exists.
            takenTitles.any { it.equals(newName, true) } || isFileTaken(newName) -> activity.toast(R.string.name_taken)
            else -> {
                MultiCaseLambda(this, recording.path, newName, 11.toByte()).invoke(true)
                dialog?.dismiss()
                callback()
            }
        }
    }
}
