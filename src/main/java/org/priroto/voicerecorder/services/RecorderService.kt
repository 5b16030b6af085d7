package org.priroto.voicerecorder.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The foreground service that records from the microphone. */
class RecorderService : Service() {
    @JvmField
    var currentRecordingPath = ""

    override fun onBind(intent: Intent?): IBinder? = null
}
