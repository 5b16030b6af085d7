package org.priroto.commons.extensions

import android.graphics.Color

/** "#RRGGBB" of the colour, alpha dropped. */
fun Int.toHex() = String.format("#%06X", 0xFFFFFF and this)

fun Int.getContrastColor(): Int {
    // Weighted brightness from 0 to 255. White gives (299 + 587 + 114) * 255 / 1000 = 255, so it
    // gets dark grey.
    val y = (299 * Color.red(this) + 587 * Color.green(this) + 114 * Color.blue(this)) / 1000
    return if (y >= 149) Color.DKGRAY else Color.LTGRAY
}

/**
 * Every channel must differ by less than 16; alpha is not compared.
 */
fun Int.isNearlyEqual(other: Int) = Math.abs(Color.red(this) - Color.red(other)) < 16 &&
    Math.abs(Color.green(this) - Color.green(other)) < 16 && Math.abs(Color.blue(this) - Color.blue(other)) < 16
