package org.priroto.voicerecorder.views

import android.content.Context
import android.util.AttributeSet
import org.priroto.commons.views.MySeekBar

/** The player's seek bar: progress and max are in whole seconds of the loaded recording. */
class PlayerSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MySeekBar(context, attrs)
