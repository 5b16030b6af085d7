package org.priroto.voicerecorder.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.toast
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.FragmentRecorderBinding
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.helpers.CANCEL_RECORDING
import org.priroto.voicerecorder.helpers.RECORDING_RUNNING
import org.priroto.voicerecorder.helpers.RECORDING_STOPPED
import org.priroto.voicerecorder.helpers.TOGGLE_PAUSE
import org.priroto.voicerecorder.models.AmplitudeEvent
import org.priroto.voicerecorder.models.DurationEvent
import org.priroto.voicerecorder.models.RecorderStateEvent
import org.priroto.voicerecorder.services.RecorderService
import unnamed.RecorderClickHandler

/** The recorder tab: the record/pause, discard and save buttons, the duration and the amplitude view. */
class RecorderFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    @JvmField
    var status = RECORDING_STOPPED

    private var duration = 0
    private lateinit var binding: FragmentRecorderBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FragmentRecorderBinding.bind(this)
        binding.recordingDuration.setTextColor(context.getProperTextColor())
        binding.recorderVisualizer.setChunkColor(context.getProperPrimaryColor())
        binding.toggleRecordingButton.backgroundTintList = ColorStateList.valueOf(context.getProperPrimaryColor())
        binding.cancelRecordingButton.setColorFilter(context.getProperTextColor())
        binding.saveRecordingButton.setColorFilter(context.getProperTextColor())
        binding.toggleRecordingButton.setOnClickListener { RecorderClickHandler(this, 0).invoke(it) }
        binding.cancelRecordingButton.setOnClickListener { RecorderClickHandler(this, 1).invoke(it) }
        binding.saveRecordingButton.setOnClickListener { RecorderClickHandler(this, 2).invoke(it) }
        refreshState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /** Starts a recording, or pauses/resumes the running one. Without the microphone permission it shows the refusal. */
    fun toggleRecording() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            context.toast(R.string.no_audio_permissions)
            return
        }
        if (status == RECORDING_STOPPED) {
            RecorderService.start(context)
        } else {
            context.startService(Intent(context, RecorderService::class.java).setAction(TOGGLE_PAUSE))
        }
    }

    fun discardRecording() {
        status = RECORDING_STOPPED
        context.startService(Intent(context, RecorderService::class.java).setAction(CANCEL_RECORDING))
        refreshState()
    }

    /** Shows the buttons, duration and screen-on state that belong to the current status. */
    fun refreshState() {
        val recording = status != RECORDING_STOPPED
        binding.toggleRecordingButton.setImageResource(if (status == RECORDING_RUNNING) R.drawable.ic_pause_vector else R.drawable.ic_microphone_vector)
        binding.cancelRecordingButton.beVisibleIf(recording)
        binding.saveRecordingButton.beVisibleIf(recording)
        if (!recording) {
            duration = 0
            binding.recorderVisualizer.recreate()
        }
        binding.recordingDuration.text = formatDuration(duration)
        val window = (context as? Activity)?.window ?: return
        if (recording && context.config.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStateChanged(event: RecorderStateEvent) {
        status = event.status
        duration = event.duration
        refreshState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDurationChanged(event: DurationEvent) {
        duration = event.duration
        binding.recordingDuration.text = formatDuration(duration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmplitudeChanged(event: AmplitudeEvent) {
        if (status == RECORDING_RUNNING) {
            binding.recorderVisualizer.update(event.amplitude)
        }
    }

    companion object {
        /** The answer to the notification permission request that a tap on the record button makes. */
        @JvmStatic
        fun handleResult(fragment: RecorderFragment, granted: Boolean) {
            if (granted) {
                fragment.toggleRecording()
            } else {
                fragment.context.toast(R.string.no_post_notifications_permissions)
            }
        }

        fun formatDuration(seconds: Int) = if (seconds >= 3600) {
            "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            "%02d:%02d".format(seconds / 60, seconds % 60)
        }
    }
}
