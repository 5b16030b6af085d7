@file:JvmName("FileOperations")

package org.priroto.voicerecorder.extensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.models.Recording
import unnamed.CallbackAdapter
import unnamed.DocumentMoveTask
import java.io.File

/**
 * Moves recordings between two folders (the save folder and the recycle bin) in the background; [onResult]
 * gets true when done. Recordings in a granted document tree move through the documents provider
 * (DocumentMoveTask kind 0), plain files by a rename. A recording that moves into the recycle bin is stamped
 * with the current time: that is its bin time, which the expiry at start reads.
 */
fun BaseSimpleActivity.moveRecordings(
    onResult: (Any?) -> Any?, sourceParent: String, destinationParent: String, recordings: ArrayList<Recording>
) {
    // One document path sends the whole batch through DocumentMoveTask.
    if (recordings.any { it.path.startsWith("content://") }) {
        val task = DocumentMoveTask(this, { onResult(it) }, sourceParent, destinationParent, recordings)
        ensureBackgroundThread { task.invoke() }
        return
    }
    val done = CallbackAdapter({ onResult(it) }, 0.toByte())
    // Compared without a trailing slash, since getTrashPath never ends in one.
    val stamp = destinationParent.trimEnd('/') == getTrashPath()
    ensureBackgroundThread {
        val destination = File(destinationParent)
        destination.mkdirs()
        for (recording in recordings) {
            var target = File(destination, recording.title)
            // A taken name goes to getUniqueFile rather than being overwritten.
            if (target.exists()) target = getUniqueFile(target)
            // Only a successful rename into the bin is stamped. A failed rename is passed over and
            // the rest go on.
            if (File(recording.path).renameTo(target) && stamp) target.setLastModified(System.currentTimeMillis())
        }
        // Called once after the loop, even when some renames failed.
        done.invoke(null)
    }
}

/** Deletes recordings for good (files or documents), then calls [onResult] with true, both in the background. */
fun Context.deleteRecordings(recordings: ArrayList<*>, onResult: ((Any?) -> Any?)?) {
    ensureBackgroundThread {
        for (recording in recordings.filterIsInstance<Recording>()) {
            if (recording.path.startsWith("content://")) {
                try {
                    // A failed document deletion is logged and the loop goes on; onResult still
                    // gets true.
                    DocumentsContract.deleteDocument(contentResolver, Uri.parse(recording.path))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                File(recording.path).delete()
            }
        }
        onResult?.invoke(true)
    }
}

/**
 * "/a/b/c.m4a" gives "/a/b", and "/a/b/" gives "/a".
 */
fun getParentPath(path: String) = path.trimEnd('/').substringBeforeLast('/')

/**
 * "/a/b/c.m4a" gives "c.m4a"; a trailing slash is ignored.
 */
fun getFileName(path: String) = path.trimEnd('/').substringAfterLast('/')

fun getMimeType(path: String): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase()) ?: "audio/*"
