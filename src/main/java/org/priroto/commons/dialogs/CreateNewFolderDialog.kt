package org.priroto.commons.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.getDoesFilePathExist
import org.priroto.commons.extensions.isAccessibleWithSAFSdk30
import org.priroto.commons.extensions.isRestrictedSAFOnlyRoot
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.commons.extensions.toast
import org.priroto.commons.views.MyEditText
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R
import unnamed.PathActionHandler
import java.io.File

/** Asks for a folder name and creates that folder inside [path]; [callback] gets the new folder's path. */
class CreateNewFolderDialog(@JvmField val activity: BaseSimpleActivity, val path: String, val callback: (path: String) -> Unit) {
    private var dialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_create_new_folder, null)
        // Exactly one slash ends the shown path, whether or not path had one: "/a/" and "/a" both
        // show "/a/".
        view.findViewById<MyTextView>(R.id.folder_path).text = "${path.trimEnd('/')}/"
        val nameView = view.findViewById<MyEditText>(R.id.folder_name)
        // The OK listener is left null here and set on the button after show, so a rejected name
        // leaves the dialog open.
        val builder = activity.getAlertDialogBuilder().setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(view, builder, R.string.create_new_folder) { alertDialog ->
            dialog = alertDialog
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(View.OnClickListener {
                val name = nameView.text.toString().trim()
                when {
                    // The name is trimmed, so blanks count as empty; a slash would nest folders,
                    // and "." or ".." name this folder or its parent.
                    name.isEmpty() || name.contains('/') || name == "." || name == ".." -> activity.toast(R.string.invalid_name)
                    activity.getDoesFilePathExist("${path.trimEnd('/')}/$name") -> activity.toast(R.string.name_taken)
                    else -> createFolder("${path.trimEnd('/')}/$name")
                }
            })
        }
    }

    private fun createFolder(path: String) {
        try {
            when {
                // These paths are not made with File here; the folder-access request and its
                // handler take over.
                activity.isRestrictedSAFOnlyRoot(path) || activity.isAccessibleWithSAFSdk30(path) ->
                    activity.requestFolderAccess(path, false, PathActionHandler(this, path, callback, 0.toByte()))
                // mkdirs returning false means nothing was created.
                File(path).mkdirs() -> onPathReady(callback, path)
                else -> activity.toast(R.string.unknown_error_occurred)
            }
        } catch (e: Exception) {
            // Any failure shows as a toast and leaves the dialog open for another name.
            activity.toast(e.toString())
        }
    }

    /** The folder exists now: closes the dialog and reports it. */
    fun onPathReady(listener: (String) -> Unit, path: String) {
        // The listener runs before the dialog closes.
        listener(path)
        dialog?.dismiss()
    }
}
