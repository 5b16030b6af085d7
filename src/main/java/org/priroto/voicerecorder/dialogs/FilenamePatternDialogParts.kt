package org.priroto.voicerecorder.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.extensions.toast
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.DialogFilenamePatternBinding
import org.priroto.voicerecorder.helpers.DEFAULT_FILENAME_PATTERN
import unnamed.RecorderSettings
import unnamed.TextLayoutHelper

// The filename pattern dialog is TextLayoutHelper's first constructor: storage = the activity,
// boundaries = the callback that gets the saved pattern, cache = the lazy binding, flags = the config.

private val TextLayoutHelper.patternBinding get() = (cache as Lazy<*>).value as DialogFilenamePatternBinding

/** Inflates the dialog's binding the first time it is needed. */
class PatternBindingInflater(val activity: Activity, val kind: Byte) : () -> DialogFilenamePatternBinding {
    /**
     * Called once by the lazy cache. Every listener then reads this same binding through
     * patternBinding.
     */
    override fun invoke() = DialogFilenamePatternBinding.inflate(activity.layoutInflater)
}

/** The end icon puts the default pattern back into the field. */
class ResetPatternClickListener(val helper: TextLayoutHelper, val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.patternBinding.filenamePatternValue.setText(DEFAULT_FILENAME_PATTERN)
    }
}

/** A long press on the end icon says what it does. */
class ResetPatternHintListener(val helper: TextLayoutHelper, val kind: Byte) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        (helper.storage as Activity).toast(R.string.reset_to_default)
        // True consumes the long press, so no click follows it.
        return true
    }
}

/** Marks an empty pattern as an error while typing. */
class EmptyPatternWatcher(val helper: TextLayoutHelper, val kind: Byte) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val activity = helper.storage as Activity
        // A blank value, including spaces only, shows the error; any other text clears it. This
        // matches OK, which trims before checking.
        helper.patternBinding.filenamePatternHint.error = if (s.isNullOrBlank()) activity.getString(R.string.empty_name) else null
    }
}

/**
 * Once the dialog shows, OK saves a non-empty pattern, hands it to the callback and closes the dialog;
 * an empty pattern is refused and the dialog stays open.
 */
class PatternDialogShownCallback(val helper: TextLayoutHelper, val kind: Byte) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        val binding = helper.patternBinding
        binding.filenamePatternValue.requestFocus()
        // The positive button's listener is replaced after show so that an empty pattern can keep
        // the dialog open. A listener set on the builder closes it on any press.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val pattern = binding.filenamePatternValue.text?.toString()?.trim().orEmpty()
            if (pattern.isEmpty()) {
                (helper.storage as Activity).toast(R.string.empty_name)
                return@setOnClickListener
            }
            (helper.flags as RecorderSettings).setFilenamePattern(pattern)
            @Suppress("UNCHECKED_CAST")
            (helper.boundaries as (Any?) -> Any?).invoke(pattern)
            // Only a stored pattern closes the dialog.
            dialog.dismiss()
        }
    }
}
