package org.priroto.voicerecorder.fragments

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import org.priroto.voicerecorder.models.Recording
import java.util.Stack

/** The player tab: the recordings in the save folder and the player controls. */
class PlayerFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    @JvmField
    val playedIds = Stack<Int>()

    fun playRecording(recording: Recording, playOnPrepared: Boolean) {}

    fun refresh() {}

    fun search(text: String) {}

    /** Stand-in (compile-level) for the player action that ActivityAction kind 25 (not this job's) calls. */
    fun onPlayerAction() {
        throw UnsupportedOperationException()
    }

    companion object {
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }
}
