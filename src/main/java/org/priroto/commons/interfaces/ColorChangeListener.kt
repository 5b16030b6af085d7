package org.priroto.commons.interfaces

/** Told when the user picks the stripe at [index] of a line colour picker, holding [color]. */
fun interface ColorChangeListener {
    /**
     * LineColorPicker calls this only when the selection changes by touch, or when selectColorAt
     * is called with callListener set.
     */
    fun colorChanged(index: Int, color: Int)
}
