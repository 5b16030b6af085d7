package org.priroto.commons.extensions

import android.webkit.MimeTypeMap

/** The MIME type of a file path, from its extension; empty when the extension is unknown. */
fun String.getMimeType(): String {
    // The extension is taken from the file name only, so dots in folder names don't count, and it
    // is lower-cased before lookup. The audio types are fixed here rather than taken from the
    // system table.
    val extension = substringAfterLast('/').substringAfterLast('.', "").lowercase()
    return when (extension) {
        "m4a", "mp4", "aac" -> "audio/mp4"
        "mp3" -> "audio/mpeg"
        "ogg", "opus" -> "audio/ogg"
        "" -> ""
        else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
}
