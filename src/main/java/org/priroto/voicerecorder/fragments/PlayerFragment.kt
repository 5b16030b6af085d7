package org.priroto.voicerecorder.fragments

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.priroto.commons.extensions.beGone
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getFormattedDuration
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.showErrorToast
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.SimpleActivity
import org.priroto.voicerecorder.adapters.RecordingsAdapter
import org.priroto.voicerecorder.databinding.FragmentPlayerBinding
import org.priroto.voicerecorder.extensions.getAllRecordings
import org.priroto.voicerecorder.models.Recording
import org.priroto.voicerecorder.models.RecordingStatusEvent
import unnamed.ActivityAction
import unnamed.DispatchLambda
import unnamed.PlayerCompletionListener
import unnamed.ReceiverCallback
import java.util.Stack

/** The player tab: the recordings in the save folder and the player controls. */
class PlayerFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    @JvmField
    val playedIds = Stack<Int>()

    @JvmField
    val timer = ProgressTimer { updateProgress() }

    lateinit var binding: FragmentPlayerBinding

    private val mainHandler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var isPrepared = false
    private var playOnPreparation = true
    private var recordings = ArrayList<Recording>()
    private var lastSearchQuery = ""
    private var loadGeneration = 0
    private val noisyReceiver =
        ReceiverCallback(ActivityAction(0, this, PlayerFragment::class.java, "onPlayerAction", "onPlayerAction()V", 0, 25.toByte()))

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FragmentPlayerBinding.bind(this)
        binding.playPauseBtn.setOnClickListener { togglePlayPause() }
        binding.nextBtn.setOnClickListener { playNext() }
        binding.previousBtn.setOnClickListener { playPrevious() }
        binding.playerProgressbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser && isPrepared) {
                    player?.seekTo(progress * 1000)
                    binding.playerProgressCurrent.text = progress.getFormattedDuration()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        setupColors()
        EventBus.getDefault().register(this)
        ContextCompat.registerReceiver(
            context, noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return
        EventBus.getDefault().unregister(this)
        context.unregisterReceiver(noisyReceiver)
        timer.cancel()
        player?.release()
        player = null
        isPrepared = false
    }

    /** Reloads the recordings in the background; the list, the placeholder and the search filter follow. */
    fun refresh() {
        val generation = ++loadGeneration
        if (recordings.isEmpty()) binding.loadingIndicator.show()
        val appContext = context.applicationContext
        ensureBackgroundThread {
            val loaded = appContext.getAllRecordings()
            mainHandler.post { if (generation == loadGeneration) gotRecordings(loaded) }
        }
    }

    private fun gotRecordings(loaded: ArrayList<Recording>) {
        binding.loadingIndicator.hide()
        binding.loadingIndicator.beGone()
        recordings = loaded
        val current = getRecordingsAdapter()?.currRecordingId ?: 0
        if (current != 0 && loaded.none { it.id == current }) {
            stopPlayback()
        }
        showRecordings(filtered())
    }

    private fun filtered() = if (lastSearchQuery.isEmpty()) recordings
    else recordings.filterTo(ArrayList()) { it.title.contains(lastSearchQuery, ignoreCase = true) }

    private fun showRecordings(list: ArrayList<Recording>) {
        binding.recordingsPlaceholder.beVisibleIf(list.isEmpty())
        binding.recordingsFastscroller.beVisibleIf(list.isNotEmpty())
        val adapter = getRecordingsAdapter()
        if (adapter == null) {
            binding.recordingsList.adapter =
                RecordingsAdapter(context as SimpleActivity, list, binding.recordingsList, DispatchLambda(this, 1.toByte()))
        } else {
            adapter.updateItems(list)
        }
    }

    fun search(text: String) {
        lastSearchQuery = text
        if (getRecordingsAdapter() != null) showRecordings(filtered())
    }

    fun getRecordingsAdapter() = binding.recordingsList.adapter as? RecordingsAdapter

    private fun getPlayer(): MediaPlayer = player ?: MediaPlayer().also {
        it.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
        it.setOnCompletionListener(PlayerCompletionListener(this))
        it.setOnPreparedListener { _ -> onPrepared() }
        player = it
    }

    /** Loads a recording into the player and, with playOnPrepared, starts it once it is ready. */
    fun playRecording(recording: Recording, playOnPrepared: Boolean) {
        timer.cancel()
        isPrepared = false
        playOnPreparation = playOnPrepared
        binding.playerTitle.text = recording.title
        binding.playerProgressbar.progress = 0
        binding.playerProgressbar.max = recording.duration
        binding.playerProgressCurrent.text = 0.getFormattedDuration()
        binding.playerProgressMax.text = recording.duration.getFormattedDuration()
        getRecordingsAdapter()?.updateCurrentRecording(recording.id)
        val mediaPlayer = getPlayer()
        try {
            mediaPlayer.reset()
            if (recording.path.startsWith("content://")) {
                mediaPlayer.setDataSource(context, Uri.parse(recording.path))
            } else {
                mediaPlayer.setDataSource(recording.path)
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            context.showErrorToast(e)
            binding.playPauseBtn.setImageDrawable(getPlayDrawable(false))
        }
    }

    private fun onPrepared() {
        isPrepared = true
        val duration = (player?.duration ?: 0) / 1000
        if (duration > 0 && duration != binding.playerProgressbar.max) {
            binding.playerProgressbar.max = duration
            binding.playerProgressMax.text = duration.getFormattedDuration()
        }
        if (playOnPreparation) startPlayback()
    }

    private fun startPlayback() {
        player?.start()
        binding.playPauseBtn.setImageDrawable(getPlayDrawable(true))
        timer.start()
    }

    private fun pausePlayback() {
        player?.pause()
        timer.cancel()
        binding.playPauseBtn.setImageDrawable(getPlayDrawable(false))
    }

    private fun stopPlayback() {
        timer.cancel()
        player?.reset()
        isPrepared = false
        getRecordingsAdapter()?.updateCurrentRecording(0)
        binding.playerTitle.text = ""
        binding.playerProgressbar.progress = 0
        binding.playerProgressbar.max = 0
        binding.playerProgressCurrent.text = 0.getFormattedDuration()
        binding.playerProgressMax.text = 0.getFormattedDuration()
        binding.playPauseBtn.setImageDrawable(getPlayDrawable(false))
    }

    fun isPlaying() = isPrepared && player?.isPlaying == true

    /** Pauses a running playback; the becoming-noisy broadcast (headphones unplugged) ends here. */
    fun onPlayerAction() {
        if (isPlaying()) pausePlayback()
    }

    private fun togglePlayPause() {
        val adapter = getRecordingsAdapter() ?: return
        when {
            adapter.currRecordingId == 0 -> playNext()
            isPlaying() -> pausePlayback()
            isPrepared -> startPlayback()
            else -> playOnPreparation = true
        }
    }

    private fun playNext() {
        val list = getRecordingsAdapter()?.recordings ?: return
        if (list.isEmpty()) return
        val current = list.indexOfFirst { it.id == getRecordingsAdapter()?.currRecordingId }
        val next = list[(current + 1) % list.size]
        playRecording(next, true)
        playedIds.push(next.id)
    }

    /** Goes back through the played recordings; with no earlier one, to the one above in the list. */
    private fun playPrevious() {
        val list = getRecordingsAdapter()?.recordings ?: return
        if (list.isEmpty()) return
        val currentId = getRecordingsAdapter()?.currRecordingId ?: 0
        if (playedIds.isNotEmpty() && playedIds.peek() == currentId) playedIds.pop()
        while (playedIds.isNotEmpty()) {
            val previous = list.firstOrNull { it.id == playedIds.peek() }
            if (previous != null && previous.id != currentId) {
                playRecording(previous, true)
                return
            }
            playedIds.pop()
        }
        val index = list.indexOfFirst { it.id == currentId }
        val previous = list[if (index <= 0) list.size - 1 else index - 1]
        playRecording(previous, true)
        playedIds.push(previous.id)
    }

    /** After the end of a recording: the next play starts it from the beginning. */
    fun resetPlayer() {
        if (isPrepared) player?.seekTo(0)
    }

    private fun updateProgress() {
        val position = (player?.currentPosition ?: 0) / 1000
        binding.playerProgressbar.progress = position
        binding.playerProgressCurrent.text = position.getFormattedDuration()
    }

    fun getPlayDrawable(showPause: Boolean): Drawable {
        val drawable = resources.getDrawable(if (showPause) R.drawable.ic_pause_vector else R.drawable.ic_play_vector, context.theme)
        return drawable.mutate().apply { setTint(context.getProperTextColor()) }
    }

    private fun setupColors() {
        val textColor = context.getProperTextColor()
        binding.recordingsPlaceholder.setTextColor(textColor)
        binding.playerTitle.setTextColor(textColor)
        binding.playerProgressCurrent.setTextColor(textColor)
        binding.playerProgressMax.setTextColor(textColor)
        binding.previousBtn.setColorFilter(textColor)
        binding.nextBtn.setColorFilter(textColor)
        binding.playPauseBtn.background.mutate().setTint(context.getProperPrimaryColor())
        binding.playPauseBtn.setImageDrawable(getPlayDrawable(isPlaying()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotRecordingEvent(event: RecordingStatusEvent) {
        refresh()
    }

    /** Moves the seek bar and the current time while playing, twice a second, on the main thread. */
    class ProgressTimer(private val tick: () -> Unit) : Runnable {
        private val handler = Handler(Looper.getMainLooper())

        fun start() {
            cancel()
            handler.postDelayed(this, INTERVAL)
        }

        fun cancel() = handler.removeCallbacks(this)

        override fun run() {
            tick()
            handler.postDelayed(this, INTERVAL)
        }
    }

    companion object {
        private const val INTERVAL = 500L
    }
}
