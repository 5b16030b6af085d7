package org.priroto.voicerecorder.activities

import android.app.Activity

/** Started by the home-screen widget: toggles the recording service and finishes. */
class BackgroundRecordActivity : Activity() {
    companion object {
        const val INIT_MARKER = 0
    }
}
