package org.priroto.voicerecorder.fragments

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The recorder tab: the record/pause, discard and save buttons, the duration and the amplitude view. */
class RecorderFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    @JvmField
    var status = 0

    fun refreshState() {}
}
