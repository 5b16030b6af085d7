package org.priroto.voicerecorder.extensions

import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.commons.models.FileDirItem
import org.priroto.voicerecorder.dialogs.MoveRecordingsDialog
import unnamed.DelegatingView
import unnamed.FilePickerDialog
import java.io.File

/**
 * The save-folder row: confirms ([DelegatingView] kind 6), lets the user pick a folder in the file picker, offers to
 * move the recordings of [currentFolder] there, then makes the new folder the save folder and tells [callback].
 */
fun BaseSimpleActivity.changeFolder(currentFolder: String, callback: (newFolder: String) -> Unit) {
    DelegatingView(this) {
        FilePickerDialog(this, currentFolder, { newFolder -> onFolderPicked(currentFolder, newFolder as String, callback) }, 0)
    }
}

private fun BaseSimpleActivity.onFolderPicked(currentFolder: String, newFolder: String, callback: (String) -> Unit) {
    // The save folder is stored before callback, so callback already sees it in the config.
    val done = {
        config.setSaveFolder(newFolder)
        callback(newFolder)
    }
    // The same folder, ignoring a trailing slash, leaves nothing to move.
    if (newFolder.trimEnd('/') == currentFolder.trimEnd('/')) {
        done()
        return
    }
    ensureBackgroundThread {
        // The folder is listed off the UI thread, and the dialog opens back on it.
        val hasRecordings = getRecordingFiles(currentFolder).isNotEmpty()
        runOnUiThread {
            // With recordings present, done runs only when the move dialog is dismissed, whether
            // they were moved or not.
            if (hasRecordings) MoveRecordingsDialog(this, currentFolder, newFolder, done) else done()
        }
    }
}

/** The recordings (plain, not hidden files) directly in [folder]. */
fun BaseSimpleActivity.getRecordingFiles(folder: String): ArrayList<FileDirItem> =
    File(folder).listFiles()?.filter { it.isFile && !it.name.startsWith(".") }
        ?.mapTo(ArrayList()) { FileDirItem(it.absolutePath, it.name, false, 0, it.length(), it.lastModified()) } ?: ArrayList()
