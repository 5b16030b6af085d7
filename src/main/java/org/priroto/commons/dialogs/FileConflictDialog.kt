package org.priroto.commons.dialogs

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioGroup
import org.priroto.commons.extensions.CONFLICT_KEEP_BOTH
import org.priroto.commons.extensions.CONFLICT_MERGE
import org.priroto.commons.extensions.CONFLICT_OVERWRITE
import org.priroto.commons.extensions.CONFLICT_SKIP
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.helpers.BaseConfig
import org.priroto.commons.models.FileDirItem
import org.priroto.commons.views.MyAppCompatCheckbox
import org.priroto.commons.views.MyCompatRadioButton
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R
import unnamed.DialogClickListener
import unnamed.TextLayoutHelper

/** Asks what to do with a file whose name already exists at the destination; [callback] gets the answer (CONFLICT_*) and "apply to all". */
class FileConflictDialog(
    activity: Activity, fileDirItem: FileDirItem, showApplyToAllCheckbox: Boolean,
    callback: (resolution: Int, applyForAll: Boolean) -> Unit
) {
    init {
        val root = activity.layoutInflater.inflate(R.layout.dialog_file_conflict, null) as LinearLayout
        val title = root.findViewById<MyTextView>(R.id.conflict_dialog_title)
        val applyToAll = root.findViewById<MyAppCompatCheckbox>(R.id.conflict_dialog_apply_to_all)
        val group = root.findViewById<RadioGroup>(R.id.conflict_dialog_radio_group)
        val keepBoth = root.findViewById<MyCompatRadioButton>(R.id.conflict_dialog_radio_keep_both)
        val merge = root.findViewById<MyCompatRadioButton>(R.id.conflict_dialog_radio_merge)
        val overwrite = root.findViewById<MyCompatRadioButton>(R.id.conflict_dialog_radio_overwrite)
        val skip = root.findViewById<MyCompatRadioButton>(R.id.conflict_dialog_radio_skip)
        // The OK listener gets these views, so it reads the checked answer when pressed.
        val binding = TextLayoutHelper(root, applyToAll, null, group, keepBoth, merge, overwrite, skip, title)

        title.text = String.format(activity.getString(R.string.file_already_exists), fileDirItem.name)
        val prefs = BaseConfig(activity).prefs
        // Preselects the last saved answers; "apply to all" is checked unless saved otherwise.
        applyToAll.isChecked = prefs.getBoolean("last_conflict_apply_to_all", true)
        applyToAll.beVisibleIf(showApplyToAllCheckbox)
        // Merge is offered only for folders.
        merge.beVisibleIf(fileDirItem.isDirectory)
        // An unknown saved value selects skip, as does a saved merge for a file, whose merge
        // button is hidden.
        val checked = when (prefs.getInt("last_conflict_resolution", CONFLICT_SKIP)) {
            CONFLICT_OVERWRITE -> overwrite
            CONFLICT_MERGE -> if (fileDirItem.isDirectory) merge else skip
            CONFLICT_KEEP_BOTH -> keepBoth
            else -> skip
        }
        // One button is always checked, so OK always has an answer to report.
        group.check(checked.id)

        // Only OK reaches callback; cancel closes without an answer.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickListener(Triple(callback, activity, binding), 5.toByte()))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(root, builder)
    }
}
