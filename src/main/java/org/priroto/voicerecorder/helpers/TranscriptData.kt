package org.priroto.voicerecorder.helpers

/**
 * An immutable pair of a transcript and its summary. Equality compares both strings.
 */
data class TranscriptData(val transcript: String, val summary: String)
