package org.priroto.voicerecorder.activities

import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.view.View
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.helpers.NavigationIcon
import org.priroto.commons.models.RadioItem
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.ActivitySettingsBinding
import org.priroto.voicerecorder.dialogs.AiSettingsDialog
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.extensions.getTrashPath
import org.priroto.voicerecorder.helpers.RecorderConstants
import unnamed.RadioDialogBuilder
import unnamed.RecorderWrapper
import unnamed.SettingsClickListener
import java.io.File
import java.util.Locale

/** The settings screen: each row shows its current value and its click goes to [SettingsClickListener]. */
class SettingsActivity : SimpleActivity() {
    lateinit var binding: ActivitySettingsBinding

    @JvmField
    var recycleBinItemsCount = 0

    /** The save-folder row's callback once a new folder is stored: shows it. */
    @JvmField
    val onSaveFolderChanged: (String) -> Unit = { binding.settingsSaveRecordings.text = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(padBottomViews = listOf(binding.settingsHolder))
    }

    override fun onResume() {
        super.onResume()
        // Everything is bound in onResume, so rows show values changed on other screens when
        // returning here.
        setupTopAppBar(binding.settingsAppbar, NavigationIcon.Arrow)
        binding.settingsPurchaseThankYouHolder.refresh()
        binding.settingsPurchaseThankYouHolder.setOnClickListener { RecorderWrapper(this) }
        row(binding.settingsColorCustomizationHolder, 11)
        row(binding.settingsWidgetColorCustomizationHolder, 7)
        // The system's per-app language screen exists from Android 13; before it the app's own English switch is offered.
        binding.settingsUseEnglishHolder.beVisibleIf(
            (config.wasUseEnglishToggled || Locale.getDefault().language != "en") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        )
        binding.settingsUseEnglish.isChecked = config.useEnglish
        row(binding.settingsUseEnglishHolder, 13)
        binding.settingsLanguageHolder.beVisibleIf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        // The language's name in the current locale's own language.
        binding.settingsLanguage.text = Locale.getDefault().displayLanguage
        row(binding.settingsLanguageHolder, 5)
        row(binding.settingsChangeDateTimeFormatHolder, 0)
        binding.settingsRecordAfterLaunch.isChecked = config.recordAfterLaunch
        row(binding.settingsRecordAfterLaunchHolder, 12)
        binding.settingsKeepScreenOn.isChecked = config.keepScreenOn
        row(binding.settingsKeepScreenOnHolder, 8)
        binding.settingsSaveRecordings.text = config.saveFolder
        row(binding.settingsSaveRecordingsHolder, 2)
        binding.settingsFilenamePattern.text = config.filenamePattern
        row(binding.settingsFilenamePatternHolder, 9)
        binding.settingsExtension.text = getExtensionText()
        row(binding.settingsExtensionHolder, 1)
        binding.settingsBitrate.text = getBitrateText(config.bitrate)
        row(binding.settingsBitrateHolder, 4)
        binding.settingsSamplingRate.text = getSamplingRateText(config.samplingRate)
        row(binding.settingsSamplingRateHolder, 6)
        binding.settingsMicrophoneMode.text = config.getMicrophoneModeName(config.microphoneMode)
        row(binding.settingsMicrophoneModeHolder, 14)
        binding.settingsAiKeysHolder.setOnClickListener { AiSettingsDialog(this) }
        binding.settingsUseRecycleBin.isChecked = config.shouldUseRecycleBin()
        row(binding.settingsUseRecycleBinHolder, 3)
        binding.settingsEmptyRecycleBinHolder.beVisibleIf(config.shouldUseRecycleBin())
        // Only plain files count. A missing or unreadable folder makes listFiles null, which shows
        // 0.
        recycleBinItemsCount = File(getTrashPath()).listFiles()?.count { it.isFile } ?: 0
        updateRecycleBinSize()
        row(binding.settingsEmptyRecycleBinHolder, 10)
    }

    /**
     * The kind selects what the row's click does and must match SettingsClickListener's numbering.
     */
    private fun row(holder: View, kind: Int) = holder.setOnClickListener(SettingsClickListener(this, kind.toByte()))

    fun updateRecycleBinSize() {
        binding.settingsEmptyRecycleBinSize.text =
            resources.getQuantityString(R.plurals.recordings_count, recycleBinItemsCount, recycleBinItemsCount)
    }

    fun getAppIconIDs() = arrayListOf(R.drawable.ic_launcher)

    fun getAppLauncherName(): String = getString(R.string.app_launcher_name)

    fun getExtensionText(): String = getString(
        when (config.outputFormat) {
            RecorderConstants.EXTENSION_MP3 -> R.string.mp3_experimental
            RecorderConstants.EXTENSION_OGG -> R.string.ogg_opus
            else -> R.string.m4a
        }
    )

    fun getBitrates() = RecorderConstants.BITRATES

    /**
     * Integer division drops the remainder, e.g. 128000 gives "128 kbps" and 96500 gives "96
     * kbps".
     */
    fun getBitrateText(bitrate: Int) = "${bitrate / 1000} kbps"

    fun getSamplingRateText(samplingRate: Int) = "$samplingRate Hz"

    /** The microphone sources offered on this Android version. */
    fun showMicrophoneModeDialog() {
        val sources = arrayListOf(
            MediaRecorder.AudioSource.DEFAULT,
            MediaRecorder.AudioSource.CAMCORDER,
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            MediaRecorder.AudioSource.UNPROCESSED
        )
        // VOICE_PERFORMANCE exists only from Android 10 (API 29).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sources.add(MediaRecorder.AudioSource.VOICE_PERFORMANCE)
        }
        val items = ArrayList<Any>(sources.map { RadioItem(it, config.getMicrophoneModeName(it)) })
        // Kind 4 of SettingsValueCallback stores the chosen source and shows its name.
        RadioDialogBuilder(this, items, config.microphoneMode, SettingsValueCallback(this, 4))
    }
}
