package org.priroto.voicerecorder.models

/** The recorder's current input level, posted while it records. */
class AmplitudeEvent(@JvmField val amplitude: Int)

/** The length of the current recording in seconds, posted each second while it records. */
class DurationEvent(@JvmField val duration: Int)

/** The recorder service's state (RECORDING_RUNNING, _STOPPED or _PAUSED), posted sticky on each change. */
class RecorderStateEvent(@JvmField val status: Int, @JvmField val duration: Int)
