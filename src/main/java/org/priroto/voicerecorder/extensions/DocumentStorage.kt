@file:JvmName("DocumentStorage")

package org.priroto.voicerecorder.extensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** Folders inside a document tree the user granted (see getDocumentTreeFolder), addressed by their path. */
private fun Context.treeFolder(path: String) =
    getDocumentTreeFolder(path) ?: throw IllegalStateException("no granted document tree covers $path")

/**
 * first is the tree URI; second is the document id within it.
 */
fun getTreeUri(context: Context, path: String): Uri = context.treeFolder(path).first

fun getDocumentId(context: Context, path: String): String = context.treeFolder(path).second

fun getDocumentUri(context: Context, path: String): Uri =
    context.treeFolder(path).let { DocumentsContract.buildDocumentUriUsingTree(it.first, it.second) }

/**
 * Any failure, including no granted tree covering the path, reads as not existing.
 */
fun exists(context: Context, path: String): Boolean = try {
    context.contentResolver.query(getDocumentUri(context, path), arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
        ?.use { it.moveToFirst() } == true
} catch (e: Exception) {
    false
}

fun createDirectory(context: Context, path: String): Boolean = try {
    val parent = getParentPath(path)
    // Missing parents are created first, recursively, up to one that exists. If a parent cannot be
    // made, the final create throws or fails, which returns false.
    if (!exists(context, parent)) createDirectory(context, parent)
    DocumentsContract.createDocument(
        context.contentResolver, getDocumentUri(context, parent), DocumentsContract.Document.MIME_TYPE_DIR, getFileName(path)
    ) != null
} catch (e: Exception) {
    false
}
