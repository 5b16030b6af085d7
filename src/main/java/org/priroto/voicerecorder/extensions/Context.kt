package org.priroto.voicerecorder.extensions

import android.content.Context
import unnamed.RecorderSettings

/**
 * Built anew on every read, from the application context rather than the caller.
 */
val Context.config: RecorderSettings get() = RecorderSettings(applicationContext)

/**
 * The recycle bin: a hidden ".trash" folder inside the save folder, so that recordings move in and out of it
 * by a rename (or a documents-provider move within the same granted tree), never by a copy to another volume.
 */
fun Context.getTrashPath(): String = "${config.saveFolder.trimEnd('/')}/.trash"
