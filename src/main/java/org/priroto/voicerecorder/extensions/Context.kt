package org.priroto.voicerecorder.extensions

import android.content.Context
import unnamed.RecorderSettings

val Context.config: RecorderSettings get() = RecorderSettings(applicationContext)

/** The recycle bin: a private folder that deleted recordings are moved into while the recycle bin is on. */
fun Context.getTrashPath(): String = java.io.File(getExternalFilesDir(null) ?: filesDir, ".trash").absolutePath
