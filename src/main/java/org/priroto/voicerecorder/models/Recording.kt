package org.priroto.voicerecorder.models

/** One recording in the save folder or the recycle bin; timestamp in ms, duration in s, size in bytes. */
data class Recording(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val timestamp: Long,
    @JvmField val duration: Int,
    @JvmField val size: Int
)
