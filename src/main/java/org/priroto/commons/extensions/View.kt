package org.priroto.commons.extensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Hidden views take no space (GONE, not INVISIBLE).
 */
fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

/** Runs [callback] once, after the next layout pass of this view. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before the callback runs, so it runs only once even if the callback causes
            // another layout.
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
