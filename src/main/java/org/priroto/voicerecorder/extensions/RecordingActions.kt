@file:JvmName("RecordingActions")

package org.priroto.voicerecorder.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import org.greenrobot.eventbus.EventBus
import org.priroto.commons.extensions.showErrorToast
import org.priroto.commons.extensions.toast
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.models.Recording
import org.priroto.voicerecorder.models.RecordingStatusEvent
import java.io.File

/** A content:// URI other apps may read: document URIs as they are, files through the app's FileProvider. */
fun Context.getUriForRecording(path: String): Uri? = when {
    path.startsWith("content://") -> Uri.parse(path)
    else -> try {
        // The authority is the package name plus ".provider". A path the provider does not cover
        // throws IllegalArgumentException, which is shown and gives null.
        FileProvider.getUriForFile(this, "$packageName.provider", File(path))
    } catch (e: IllegalArgumentException) {
        showErrorToast(e)
        null
    }
}

/** The type from the provider, else from the file extension, else audio in general. */
fun Context.getRecordingMimeType(uri: Uri, path: String): String =
    contentResolver.getType(uri)?.takeIf { it.isNotEmpty() && it != "application/octet-stream" }
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase())
        ?: "audio/*"

/**
 * Gives the recording at [path] the file name [newName] in its folder; documents through the documents API.
 * True when it was renamed; an existing file of that name is never overwritten.
 */
fun renameRecordingFile(activity: Activity, path: String, newName: String): Boolean {
    return try {
        if (path.startsWith("content://")) {
            DocumentsContract.renameDocument(activity.contentResolver, Uri.parse(path), newName) != null
        } else {
            val old = File(path)
            val target = File(old.parentFile, newName)
            // An existing target returns false before any rename, so no file is overwritten.
            if (target.exists() || !old.renameTo(target)) return false
            // Both paths are scanned, so the media index drops the old entry and adds the new one.
            MediaScannerConnection.scanFile(activity.applicationContext, arrayOf(path, target.absolutePath), null, null)
            true
        }
    } catch (e: Exception) {
        activity.showErrorToast(e)
        false
    }
}

/**
 * Deletes [recordings]: into the recycle bin ([getTrashPath]) while it is on and [skipRecycleBin] is off, each
 * moved file stamped with the deletion time for the bin's expiry; otherwise for good. The lists reload after.
 */
fun Activity.deleteRecordings(recordings: List<Recording>, skipRecycleBin: Boolean) {
    // Read once on the calling thread, before the background work starts.
    val toBin = config.shouldUseRecycleBin() && !skipRecycleBin
    ensureBackgroundThread {
        var failed = false
        recordings.forEach {
            // An exception counts as a failed item. The rest still proceed, and one toast covers
            // every failure.
            val ok = try {
                if (toBin) moveRecordingToRecycleBin(it) else deleteRecordingForGood(it.path)
            } catch (e: Exception) {
                false
            }
            failed = failed || !ok
        }
        runOnUiThread {
            if (failed) toast(R.string.unknown_error_occurred)
            // Posted even after failures, so the lists show what did change.
            EventBus.getDefault().post(RecordingStatusEvent())
        }
    }
}

fun Context.deleteRecordingForGood(path: String): Boolean =
    if (path.startsWith("content://")) DocumentsContract.deleteDocument(contentResolver, Uri.parse(path)) else File(path).delete()

private fun Context.moveRecordingToRecycleBin(recording: Recording): Boolean {
    val bin = File(getTrashPath())
    bin.mkdirs()
    var target = File(bin, recording.title)
    var i = 1
    // A taken name gets a counter before the extension: "a.m4a", then "a_1.m4a", then "a_2.m4a".
    while (target.exists()) {
        target = File(bin, "${recording.title.substringBeforeLast('.')}_${i++}.${recording.title.substringAfterLast('.')}")
    }
    val moved = if (recording.path.startsWith("content://")) {
        val source = Uri.parse(recording.path)
        // A document is copied into the bin, and its source is deleted only once a stream was
        // opened and copied. A null stream means not moved.
        contentResolver.openInputStream(source)?.use { input -> target.outputStream().use { input.copyTo(it) } } != null &&
            DocumentsContract.deleteDocument(contentResolver, source)
    } else {
        val file = File(recording.path)
        // When the rename fails, for example across volumes, the file is copied and the original
        // deleted. The loop above ensures the target is free.
        file.renameTo(target) || (file.copyTo(target).exists() && file.delete())
    }
    // The modification time becomes the bin time that the expiry reads.
    if (moved) target.setLastModified(System.currentTimeMillis())
    return moved
}

/** Shares the recordings with another app: one through ACTION_SEND, more through ACTION_SEND_MULTIPLE. */
fun Activity.shareRecordings(recordings: List<Recording>) {
    val uris = recordings.mapNotNullTo(ArrayList()) { getUriForRecording(it.path) }
    // Nothing is shared when no recording yields a URI.
    if (uris.isEmpty()) return
    val intent = Intent().apply {
        if (uris.size == 1) {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uris.first())
            type = getRecordingMimeType(uris.first(), recordings.first().path)
        } else {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            type = "audio/*"
        }
        // Receivers get read access to these content URIs for this share.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    } catch (e: Exception) {
        showErrorToast(e)
    }
}
