package org.priroto.voicerecorder.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.priroto.commons.extensions.showErrorToast
import org.priroto.voicerecorder.helpers.RECORDING_STOPPED
import org.priroto.voicerecorder.models.RecorderStateEvent
import org.priroto.voicerecorder.services.RecorderService
import unnamed.DispatchAction

/** Started by the home-screen widget: toggles the recording service and finishes. */
class BackgroundRecordActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == RECORD_INTENT_ACTION) {
            DispatchAction(this, 6.toByte()).invoke()
        }
        // Sent back and finished at once, so no window of the app stays in front. Any other action
        // only does this.
        moveTaskToBack(true)
        finish()
    }

    /** Stops the running recording (the service saves it on stop), or starts one when none runs. */
    fun toggleRecording() {
        val state = EventBus.getDefault().getStickyEvent(RecorderStateEvent::class.java)
        try {
            // No sticky state yet counts as stopped, so a recording starts.
            if (state != null && state.status != RECORDING_STOPPED) {
                stopService(Intent(this, RecorderService::class.java))
            } else {
                RecorderService.start(this)
            }
        } catch (e: Exception) {
            showErrorToast(e)
        }
    }

    companion object {
        const val RECORD_INTENT_ACTION = "org.priroto.voicerecorder.action.RECORD"
    }
}
