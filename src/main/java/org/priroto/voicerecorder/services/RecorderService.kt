package org.priroto.voicerecorder.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.priroto.commons.extensions.showErrorToast
import org.priroto.commons.extensions.toast
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.MainActivity
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.extensions.deleteRecordingForGood
import org.priroto.voicerecorder.extensions.getDocumentTreeFolder
import org.priroto.voicerecorder.extensions.getMimeType
import org.priroto.voicerecorder.helpers.CANCEL_RECORDING
import org.priroto.voicerecorder.helpers.RECORDING_PAUSED
import org.priroto.voicerecorder.helpers.RECORDING_RUNNING
import org.priroto.voicerecorder.helpers.RECORDING_STOPPED
import org.priroto.voicerecorder.helpers.RecorderConstants
import org.priroto.voicerecorder.helpers.TOGGLE_PAUSE
import org.priroto.voicerecorder.helpers.expandFilenamePattern
import org.priroto.voicerecorder.models.RecorderStateEvent
import org.priroto.voicerecorder.recorder.AudioRecorder
import org.priroto.voicerecorder.recorder.Mp3Recorder
import unnamed.DispatchAction
import unnamed.RecorderTimerTask
import unnamed.RecorderWrapper
import java.io.File

/**
 * The foreground service that records from the microphone. A start without action begins a
 * recording, TOGGLE_PAUSE pauses or resumes it, CANCEL_RECORDING drops it; stopping the service saves it.
 */
class RecorderService : Service() {
    /**
     * A file path, or a document URI string when saving into a document tree. It is empty until an
     * output exists.
     */
    @JvmField
    var currentRecordingPath = ""

    @JvmField
    var duration = 0

    @JvmField
    var status = RECORDING_STOPPED

    @JvmField
    var recorder: AudioRecorder? = null

    private var outputDescriptor: ParcelFileDescriptor? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each ticker reposts itself, so it runs until the handler's callbacks are removed.
     */
    private val durationTicker = ticker(RecorderTimerTask(this, 1), 1000L)
    private val amplitudeTicker = ticker(RecorderTimerTask(this, 0), AMPLITUDE_INTERVAL)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            TOGGLE_PAUSE -> togglePause()
            CANCEL_RECORDING -> cancelRecording()
            else -> startRecording()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    private fun ticker(task: Runnable, interval: Long): Runnable = object : Runnable {
        override fun run() {
            task.run()
            handler.postDelayed(this, interval)
        }
    }

    private fun startRecording() {
        // A start while a recording runs is ignored.
        if (recorder != null) {
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            toast(R.string.no_audio_permissions)
            stopSelf()
            return
        }
        // A service started with startForegroundService must call startForeground soon, so this
        // comes before the slower recorder setup.
        startForegroundNotification()
        // Cleared so the failure path deletes only this attempt's output.
        currentRecordingPath = ""
        try {
            val newRecorder: AudioRecorder =
                if (config.getOutputFormat() == RecorderConstants.EXTENSION_MP3) Mp3Recorder(this) else RecorderWrapper(this)
            val tree = getDocumentTreeFolder(config.getSaveFolder())
            if (tree != null) {
                // A folder of a granted document tree gets a new document, written through its descriptor.
                val name = "${expandFilenamePattern(config.getFilenamePattern())}.${config.getExtensionText()}"
                val folderUri = DocumentsContract.buildDocumentUriUsingTree(tree.first, tree.second)
                val document = DocumentsContract.createDocument(contentResolver, folderUri, getMimeType(name), name)
                    ?: throw IllegalStateException(config.getSaveFolder())
                currentRecordingPath = document.toString()
                // Kept open until releaseRecorder closes it. Mp3Recorder writes through its own
                // duplicate.
                outputDescriptor = contentResolver.openFileDescriptor(document, "w")
                newRecorder.setOutputDescriptor(outputDescriptor!!)
            } else {
                val folder = File(config.getSaveFolder())
                if (!folder.isDirectory && !folder.mkdirs()) {
                    throw IllegalStateException(folder.absolutePath)
                }
                val file = newRecordingFile(folder)
                currentRecordingPath = file.absolutePath
                newRecorder.setOutputPath(currentRecordingPath)
            }
            newRecorder.prepare()
            newRecorder.start()
            // Set only after start succeeded, so a failed attempt leaves recorder null and a later
            // start can retry.
            recorder = newRecorder
        } catch (e: Exception) {
            showErrorToast(e)
            releaseRecorder()
            // Removes the empty file or document created above.
            if (currentRecordingPath.isNotEmpty()) deleteRecordingForGood(currentRecordingPath)
            stopSelf()
            return
        }
        // Reset before setStatus so the posted event carries 0.
        duration = 0
        setStatus(RECORDING_RUNNING)
        handler.postDelayed(durationTicker, 1000L)
        handler.postDelayed(amplitudeTicker, AMPLITUDE_INTERVAL)
    }

    /**
     * A new empty file named by the filename pattern with the chosen extension (a number is added when the
     * name is taken); creating it reserves the name until the recorder writes to it.
     */
    private fun newRecordingFile(folder: File): File {
        val name = expandFilenamePattern(config.getFilenamePattern())
        val extension = config.getExtensionText()
        var file = File(folder, "$name.$extension")
        var index = 1
        // createNewFile returns false when the name exists, e.g. name.m4a, then name_1.m4a, then
        // name_2.m4a.
        while (!file.createNewFile()) {
            file = File(folder, "${name}_${index++}.$extension")
        }
        return file
    }

    private fun togglePause() {
        // Does nothing without a recorder or while stopped.
        val current = recorder ?: return
        try {
            if (status == RECORDING_RUNNING) {
                current.pause()
                setStatus(RECORDING_PAUSED)
            } else if (status == RECORDING_PAUSED) {
                current.resume()
                setStatus(RECORDING_RUNNING)
            }
        } catch (e: Exception) {
            showErrorToast(e)
        }
    }

    private fun cancelRecording() {
        if (recorder != null) {
            try {
                recorder?.stop()
            } catch (ignored: RuntimeException) {
                // nothing was recorded yet; the file is deleted anyway
            }
            releaseRecorder()
            // Deleted after release, so the recorder no longer holds the output open.
            deleteRecordingForGood(currentRecordingPath)
        }
        setStatus(RECORDING_STOPPED)
        // onDestroy then finds recorder null, so stopRecording returns early and the cancelled
        // file is not saved.
        stopSelf()
    }

    /** Ends the recording and keeps it: the media scan and the saved-recording event follow. */
    private fun stopRecording() {
        // Removed first so the tickers stop even when no recorder exists.
        handler.removeCallbacksAndMessages(null)
        if (recorder == null) {
            return
        }
        var saved = true
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() fails when no valid audio was written; such a file is not kept
            saved = false
            toast(R.string.unknown_error_occurred)
        }
        // Released before the save steps, so the output is already closed.
        releaseRecorder()
        if (saved) {
            DispatchAction(this, 24.toByte()).invoke()
        } else {
            deleteRecordingForGood(currentRecordingPath)
        }
        setStatus(RECORDING_STOPPED)
    }

    private fun releaseRecorder() {
        handler.removeCallbacksAndMessages(null)
        try {
            // Release errors are ignored so the field and the descriptor are still cleared.
            recorder?.release()
        } catch (ignored: RuntimeException) {
        }
        recorder = null
        outputDescriptor?.close()
        outputDescriptor = null
    }

    private fun setStatus(newStatus: Int) {
        status = newStatus
        // Sticky, so a subscriber that registers later still receives the current state.
        EventBus.getDefault().postSticky(RecorderStateEvent(status, duration))
        if (status == RECORDING_STOPPED) {
            // STOPPED removes the notification. Other states replace it under the same id.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        } else {
            getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification())
        }
    }

    private fun startForegroundNotification() {
        val manager = getSystemService(NotificationManager::class.java)
        // Recreating an existing channel does nothing, so this is safe to repeat on every start.
        // Low importance makes no sound.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.recording), NotificationManager.IMPORTANCE_LOW))
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
    }

    /**
     * The text reads status, so setStatus assigns it first. FLAG_IMMUTABLE is required for pending
     * intents on Android 12 and later.
     */
    private fun buildNotification() = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_microphone_vector)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(if (status == RECORDING_PAUSED) R.string.recording_paused else R.string.recording))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setContentIntent(
            PendingIntent.getActivity(
                this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        .build()

    companion object {
        private const val CHANNEL_ID = "voice_recorder"
        private const val NOTIFICATION_ID = 10000
        private const val AMPLITUDE_INTERVAL = 100L

        /** Starts a recording unless one is running. */
        @JvmStatic
        fun start(context: Context) {
            // The service then has to call startForeground promptly, which startRecording does
            // unless the permission is missing.
            ContextCompat.startForegroundService(context, Intent(context, RecorderService::class.java))
        }
    }
}
