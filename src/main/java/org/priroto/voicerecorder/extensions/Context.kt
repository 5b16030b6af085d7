package org.priroto.voicerecorder.extensions

import android.content.Context
import unnamed.RecorderSettings

val Context.config: RecorderSettings get() = RecorderSettings(applicationContext)
