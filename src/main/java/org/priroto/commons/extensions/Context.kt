package org.priroto.commons.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import org.priroto.voicerecorder.R
import org.priroto.commons.helpers.BaseConfig
import org.priroto.commons.helpers.isOnMainThread

/**
 * A new BaseConfig on every access.
 */
val Context.baseConfig: BaseConfig get() = BaseConfig(this)

fun Context.getProperTextColor() = baseConfig.textColor

fun Context.getProperBackgroundColor() = baseConfig.backgroundColor

fun Context.getProperPrimaryColor() = baseConfig.primaryColor

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = toast(getString(id), length)

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    // Toasts are shown on the main looper; other threads post there. applicationContext keeps the
    // toast from holding an activity.
    if (isOnMainThread()) {
        Toast.makeText(applicationContext, msg, length).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, msg, length).show() }
    }
}

/**
 * msg fills the error string's format.
 */
fun Context.showErrorToast(msg: String, length: Int = Toast.LENGTH_LONG) = toast(String.format(getString(R.string.error), msg), length)

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) = showErrorToast(exception.toString(), length)

/**
 * No trailing slash, so callers can append "/name".
 */
fun Context.getInternalStoragePath(): String = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/**
 * True when the night bit of uiMode is set.
 */
fun Context.isUsingSystemDarkTheme() =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES != 0

fun Context.getProperAccentColor() = baseConfig.accentColor
