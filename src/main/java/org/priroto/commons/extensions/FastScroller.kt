package org.priroto.commons.extensions

import android.content.res.ColorStateList
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

/** Tints the fast scroller's handle with [color]. */
fun RecyclerViewFastScroller.updateColors(color: Int) {
    // One tint for every state, so the handle looks the same pressed or idle.
    foregroundTintList = ColorStateList.valueOf(color)
}
