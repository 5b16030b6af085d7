package org.priroto.voicerecorder.activities

import android.app.Activity
import org.priroto.commons.extensions.toast
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.extensions.getTrashPath
import org.priroto.voicerecorder.helpers.RecorderConstants
import java.io.File

/**
 * The settings rows' dialog results. Kinds: 0 extension, 1 bitrate, 2 sampling rate, 3 filename pattern,
 * 4 microphone mode; each stores the chosen value and shows it in its row.
 */
class SettingsValueCallback(val activity: SettingsActivity, val kind: Byte) : (Any?) -> Any? {
    /**
     * Returns Unit because the function type returns Any?. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any {
        val config = activity.config
        val binding = activity.binding
        when (kind.toInt()) {
            0 -> {
                config.setOutputFormat(value as Int)
                binding.settingsExtension.text = activity.getExtensionText()
                // A sampling rate the new format does not offer falls back to the default one.
                val rates = RecorderConstants.SAMPLING_RATES_BY_FORMAT[value]!!
                if (config.samplingRate !in rates) {
                    config.setSamplingRate(RecorderConstants.DEFAULT_SAMPLING_RATE)
                    binding.settingsSamplingRate.text = activity.getSamplingRateText(config.samplingRate)
                }
            }
            1 -> {
                config.setBitrate(value as Int)
                binding.settingsBitrate.text = activity.getBitrateText(value)
            }
            2 -> {
                config.setSamplingRate(value as Int)
                binding.settingsSamplingRate.text = activity.getSamplingRateText(value)
            }
            3 -> binding.settingsFilenamePattern.text = value as String
            else -> {
                config.setMicrophoneMode(value as Int)
                binding.settingsMicrophoneMode.text = config.getMicrophoneModeName(value)
            }
        }
        return Unit
    }
}

/** Confirmed dialogs of the settings screen: kind 0 the microphone-mode warning, kind 1 emptying the recycle bin. */
class ConfirmationCallback(val activity: SettingsActivity, val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            activity.config.setMicModeWarningShown(true)
            activity.showMicrophoneModeDialog()
        } else {
            // Files are deleted off the main thread; the row and toast are updated back on it.
            ensureBackgroundThread {
                // deleteRecursively also removes subfolders, although the shown count lists only
                // files.
                File(activity.getTrashPath()).listFiles()?.forEach { it.deleteRecursively() }
                activity.runOnUiThread {
                    // The count is set to 0 without rescanning the folder.
                    activity.recycleBinItemsCount = 0
                    activity.updateRecycleBinSize()
                    activity.toast(R.string.recycle_bin_empty)
                }
            }
        }
    }
}

/** The date and time format dialog's result: the row shows no value, so there is nothing to refresh. */
class DateTimeFormatCallback(val kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** Kind 2: the unofficial-version warning was acknowledged; nothing further happens. */
class ActivityCallback(val activity: Activity, val kind: Byte) : () -> Unit {
    override fun invoke() {}
}
