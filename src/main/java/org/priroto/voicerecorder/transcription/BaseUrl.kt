package org.priroto.voicerecorder.transcription

import java.net.URL

/**
 * The built-in service URL with its scheme and host (and port) replaced by [base], keeping its path;
 * a blank [base] leaves the built-in address as it is.
 */
internal fun String.rebased(base: String): String =
    if (base.isBlank()) this else base.trim().trimEnd('/') + URL(this).file
