package org.priroto.commons.extensions

import android.content.Context
import android.text.format.DateFormat
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/** Seconds as "m:ss"-style "05:07", or "1:02:03" from an hour on. */
fun Int.getFormattedDuration(): String {
    // Example: 3723 s gives "1:02:03"; 307 s gives "05:07".
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

/** Bytes as "0 B", "512 B", "1.5 KB", "2.3 MB", ... (1 KB = 1024 B). */
fun Long.formatSize(): String {
    // Zero and negative sizes stop here, since log10 of them is not finite.
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // The unit index is the whole part of log base 1024 of the size, capped at TB. For example,
    // 1536 gives index 1, then 1536 / 1024 = "1.5 KB".
    val group = minOf((log10(toDouble()) / log10(1024.0)).toInt(), units.size - 1)
    return DecimalFormat("#,##0.#").format(this / 1024.0.pow(group)) + " " + units[group]
}

/** A timestamp in ms in the date format chosen in the settings, then the time in 24-hour or 12-hour form as chosen there. */
fun Long.formatDate(context: Context): String {
    val config = context.baseConfig
    val timeFormat = if (config.use24HourFormat) "HH:mm" else "h:mm a"
    return DateFormat.format("${config.dateFormat}, $timeFormat", this).toString()
}
