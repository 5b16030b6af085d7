package org.priroto.voicerecorder.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.DispatchAction

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout of its own; all startup work is in the dispatched action.
        DispatchAction(this, 8.toByte()).invoke()
    }
}
