package org.priroto.commons.helpers

import android.os.Looper

enum class NavigationIcon { Cross, Arrow, None }

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs inline when already off the main thread. From the main thread, each call starts a new
 * thread, with no pool.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

const val IS_CUSTOMIZING_COLORS = "is_customizing_colors"
