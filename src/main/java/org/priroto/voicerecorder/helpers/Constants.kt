package org.priroto.voicerecorder.helpers

import java.util.Calendar

const val RECORDING_RUNNING = 0
const val RECORDING_STOPPED = 1
const val RECORDING_PAUSED = 2

const val TOGGLE_PAUSE = "org.priroto.voicerecorder.action.TOGGLE_PAUSE"
const val CANCEL_RECORDING = "org.priroto.voicerecorder.action.CANCEL_RECORDING"

const val DEFAULT_FILENAME_PATTERN = "%Y%M%D_%h%m%s"

/**
 * Expands a filename pattern: %Y year, %M month, %D day, %h hour (0-23), %m minute, %s second, all
 * zero-padded. Characters that file names cannot hold become '_'; a blank result uses the default pattern.
 */
fun expandFilenamePattern(pattern: String, time: Calendar = Calendar.getInstance()): String {
    val fields = mapOf(
        'Y' to "%04d".format(time.get(Calendar.YEAR)),
        'M' to "%02d".format(time.get(Calendar.MONTH) + 1),
        'D' to "%02d".format(time.get(Calendar.DAY_OF_MONTH)),
        'h' to "%02d".format(time.get(Calendar.HOUR_OF_DAY)),
        'm' to "%02d".format(time.get(Calendar.MINUTE)),
        's' to "%02d".format(time.get(Calendar.SECOND))
    )
    val name = Regex("%(.)").replace(pattern) { fields[it.groupValues[1][0]] ?: it.value }
        .replace(Regex("[/\\\\:*?\"<>|\\x00-\\x1f]"), "_").trim()
    return if (name.isEmpty() || name.all { it == '.' }) expandFilenamePattern(DEFAULT_FILENAME_PATTERN, time) else name
}
