package org.priroto.commons.extensions

import android.content.Context
import android.os.Build
import android.os.Environment
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import android.provider.MediaStore
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.helpers.BaseConfig
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.commons.models.FileDirItem
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.extensions.getDocumentTreeFolder
import java.io.File

/** Conflict answers of the file conflict dialog, as stored in the resolutions map. */
const val CONFLICT_SKIP = 1
const val CONFLICT_OVERWRITE = 2
const val CONFLICT_MERGE = 3
const val CONFLICT_KEEP_BOTH = 4

/**
 * Everything after the last slash. A path without a slash comes back whole, and a trailing slash
 * gives an empty name.
 */
fun String.getFilenameFromPath() = substring(lastIndexOf("/") + 1)

/**
 * Drops "/name". A top-level path like "/a" gives "/" rather than an empty string.
 */
fun String.getParentPath() = removeSuffix("/${getFilenameFromPath()}").ifEmpty { "/" }

fun Context.getDoesFilePathExist(path: String) = File(path).exists()

fun Context.getIsPathDirectory(path: String) = File(path).isDirectory

/** The list text size, in px. */
fun Context.getTextSize() = resources.getDimension(R.dimen.normal_text_size)

/**
 * Empty when no SD card path is stored; isPathOnSD then treats no path as being on the card.
 */
fun Context.getSdCardPath(): String = BaseConfig(this).prefs.getString("sd_card_path_2", "")!!

fun Context.isPathOnSD(path: String): Boolean {
    val sdCardPath = getSdCardPath()
    return sdCardPath.isNotEmpty() && path.startsWith(sdCardPath)
}

/**
 * Below Android 11 there is no all-files grant, so access counts as full.
 */
private fun Context.hasAllFilesAccess() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

/** The storage root that holds [path]: the SD card's when [path] is on it, else internal storage. */
fun Context.getBasePath(path: String): String = if (isPathOnSD(path)) getSdCardPath() else getInternalStoragePath()

/** Android/data and Android/obb and the folders in them: on Android 11+ only reachable through a document tree. */
fun Context.isRestrictedSAFOnlyRoot(path: String): Boolean {
    // Below Android 11 these folders are reached as plain files.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
    val base = getBasePath(path)
    val trimmed = path.trimEnd('/')
    // Matches the folder itself or anything under it, ignoring case. The trailing slash keeps
    // "Android/database" from matching "Android/data".
    return listOf("Android/data", "Android/obb").any { trimmed.equals("$base/$it", true) || trimmed.startsWith("$base/$it/", true) }
}

/** The storage volume of [path] as document ids name it: "primary" for internal storage, else the SD card's folder name. */
private fun Context.getStorageVolumeId(path: String) = if (isPathOnSD(path)) getSdCardPath().substringAfterLast('/') else "primary"

/** The tree URI of the Android folder on [path]'s volume, whose data and obb folders only a document tree reaches. */
fun Context.getAndroidTreeUri(path: String): String =
    DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "${getStorageVolumeId(path)}:Android").toString()

/** The document id of [path] on its volume, e.g. "primary:Android/data". */
fun Context.getDocumentIdFromPath(path: String): String = "${getStorageVolumeId(path)}:${path.removePrefix(getBasePath(path)).trim('/')}"

/** The granted document tree that covers [path], "" when none does. */
fun Context.getTreeUriString(path: String): String = getDocumentTreeFolder(path)?.first?.toString() ?: ""

/** The root document id of the granted tree that covers [path], "" when none does. */
fun Context.getTreeId(path: String): String = getDocumentTreeFolder(path)?.let { DocumentsContract.getTreeDocumentId(it.first) } ?: ""

/** [path] as a document of the granted tree that covers it; null when no granted tree does. */
fun Context.getAndroidDocumentFile(path: String): DocumentFile? =
    getDocumentTreeFolder(path)?.let { DocumentFile.fromSingleUri(this, DocumentsContract.buildDocumentUriUsingTree(it.first, it.second)) }

/** Runs [row] on each child of the folder [documentId] in [treeUri] (name, mime type, size, modified, id), dot-named ones only with [showHidden]. */
private fun Context.forEachTreeChild(treeUri: Uri, documentId: String, showHidden: Boolean, row: (android.database.Cursor) -> Unit) {
    val columns = arrayOf(
        DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE,
        DocumentsContract.Document.COLUMN_SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED, DocumentsContract.Document.COLUMN_DOCUMENT_ID
    )
    // A null cursor means no rows; use() closes the cursor even when a row callback throws.
    contentResolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId), columns, null, null, null)?.use {
        while (it.moveToNext()) {
            // Rows without a display name are skipped and never reach the callback.
            val name = it.getString(0) ?: continue
            if (showHidden || !name.startsWith(".")) row(it)
        }
    }
}

/** How many children the folder [documentId] of the tree [treeUri] (rooted at [treeId]) has; 0 when it can't be read. */
fun Context.countChildren(treeId: String, treeUri: Uri, documentId: String, showHidden: Boolean): Int = try {
    var count = 0
    forEachTreeChild(treeUri, documentId, showHidden) { count++ }
    count
} catch (e: Exception) {
    // A failure partway drops the partial count and reports 0.
    0
}

/** The children of [path] read through the granted tree that covers it; none when no granted tree does. */
fun Context.getTreeFileDirItems(path: String, showHidden: Boolean): ArrayList<FileDirItem> {
    val items = ArrayList<FileDirItem>()
    // With no covering tree the list comes back empty, without any query.
    val (treeUri, documentId) = getDocumentTreeFolder(path) ?: return items
    try {
        forEachTreeChild(treeUri, documentId, showHidden) {
            // Column numbers follow the order of the columns in forEachTreeChild: 0 name, 1 mime
            // type, 2 size, 3 modified, 4 id.
            val isDirectory = it.getString(1) == DocumentsContract.Document.MIME_TYPE_DIR
            // Each folder costs one more query, to fill in its child count.
            val children = if (isDirectory) countChildren("", treeUri, it.getString(4), showHidden) else 0
            items.add(FileDirItem("${path.trimEnd('/')}/${it.getString(0)}", it.getString(0), isDirectory, children, it.getLong(2), it.getLong(3)))
        }
    } catch (e: Exception) {
        // A failure partway returns nothing rather than a partial listing.
        items.clear()
    }
    return items
}

/** Whether picking this folder first needs the user to grant a document tree (Android 11+ without all-files access). */
fun Context.isAccessibleWithSAFSdk30(path: String): Boolean {
    if (hasAllFilesAccess()) return false
    // The first folder below internal storage. The root itself gives an empty name and so false.
    val first = path.removePrefix(getInternalStoragePath()).trim('/').substringBefore('/')
    // Download and Android are left out here; isRestrictedWithSAFSdk30 reports them.
    return first.isNotEmpty() && File(path).isDirectory && !first.equals("Download", true) && !first.equals("Android", true)
}

/** Storage roots and the Download/Android folders, which Android 11+ lets no app claim without all-files access. */
fun Context.isRestrictedWithSAFSdk30(path: String): Boolean {
    if (hasAllFilesAccess()) return false
    val relative = path.removePrefix(getInternalStoragePath()).trim('/')
    val first = relative.substringBefore('/')
    // An empty relative path means the storage root itself.
    return relative.isEmpty() || first.equals("Download", true) || first.equals("Android", true)
}

fun Context.deleteFromMediaStore(path: String) {
    try {
        // Matches rows by their stored file path. Errors are swallowed, and a path with no row
        // deletes nothing.
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path))
    } catch (ignored: Exception) {
    }
}

/** For each file whose name already exists in [destinationPath], asks through the conflict dialog; then [callback] gets the answers. */
fun BaseSimpleActivity.checkConflicts(
    files: ArrayList<FileDirItem>, destinationPath: String, index: Int, conflictResolutions: LinkedHashMap<String, Int>,
    callback: (resolutions: LinkedHashMap<String, Int>) -> Unit
) {
    // The walk ends once every file has been checked. Each step after a dialog continues from the
    // dialog's callback, so one walk can span several dialogs.
    if (index == files.size) {
        callback(conflictResolutions)
        return
    }
    val file = files[index]
    val newFileDirItem = FileDirItem("$destinationPath/${file.name}", file.name, file.isDirectory)
    if (getDoesFilePathExist(newFileDirItem.path)) {
        // The apply-for-all choice is offered only when more than one file is involved.
        org.priroto.commons.dialogs.FileConflictDialog(this, newFileDirItem, files.size > 1) { resolution, applyForAll ->
            if (applyForAll) {
                // An apply-for-all answer drops the earlier per-file answers. It is kept under the
                // empty key, and the remaining files are skipped.
                conflictResolutions.clear()
                conflictResolutions[""] = resolution
                checkConflicts(files, destinationPath, files.size, conflictResolutions, callback)
            } else {
                // Per-file answers are keyed by the destination path.
                conflictResolutions[newFileDirItem.path] = resolution
                checkConflicts(files, destinationPath, index + 1, conflictResolutions, callback)
            }
        }
    } else {
        // No clash, so no entry is stored for this file.
        checkConflicts(files, destinationPath, index + 1, conflictResolutions, callback)
    }
}

/** Moves [files] into [destination] by renaming, after asking about name clashes; [callback] gets the destination when done. */
fun BaseSimpleActivity.moveFilesTo(files: ArrayList<FileDirItem>, destination: String, callback: (String) -> Unit) {
    // The dialogs run on the UI thread; the move itself then runs off it.
    runOnUiThread {
        checkConflicts(files, destination, 0, LinkedHashMap()) { resolutions ->
            copyMoveCallback = callback
            val counter = kotlin.jvm.internal.Ref.IntRef()
            // The counter starts at the number of files.
            counter.element = files.size
            ensureBackgroundThread {
                unnamed.DocumentMoveTask(files, destination, resolutions, counter, this).invoke()
            }
        }
    }
}

fun Context.isPathOnOTG(path: String): Boolean {
    val otgPath = BaseConfig(this).otgPath
    // A prefix test; with no OTG path stored, no path counts as on OTG.
    return otgPath.isNotEmpty() && path.startsWith(otgPath)
}
