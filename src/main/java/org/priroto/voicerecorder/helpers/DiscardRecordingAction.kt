package org.priroto.voicerecorder.helpers

import org.priroto.voicerecorder.fragments.RecorderFragment

/** The discard confirmation's positive answer: drops the current recording. */
class DiscardRecordingAction(private val fragment: RecorderFragment, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = fragment.discardRecording()
}
