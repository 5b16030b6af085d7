@file:JvmName("ComposeInterop")

package org.priroto.commons.compose.extensions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.TextStyleSpec

/*
 * Compose calls that Java code cannot make itself (their JVM names are mangled by inline classes such as Color,
 * Dp and TextUnit). Colours travel as the packed Color value (a Long), text sizes as SP_FLAG | float bits.
 */

private const val SP_FLAG = 1L shl 32

/**
 * Bit 32 marks an sp value and the low 32 bits hold the float's bits. Example: sp(14) =
 * 0x141600000, since 14f is 0x41600000.
 */
fun sp(value: Int): Long = SP_FLAG or (value.toFloat().toBits().toLong() and 0xFFFFFFFFL)

/**
 * Without the flag (0 means unset) the value reads as 0; toInt keeps only the low 32 bits.
 */
fun textUnitValue(packed: Long): Float = if (packed and SP_FLAG == 0L) 0f else Float.fromBits(packed.toInt())

/**
 * 0 maps to Unspecified, so Text's own default applies.
 */
fun toTextUnit(packed: Long): TextUnit = if (packed and SP_FLAG == 0L) TextUnit.Unspecified else textUnitValue(packed).sp

/**
 * 0 means unset and becomes Color.Unspecified. Color.Transparent also packs to 0, so it too
 * arrives as Unspecified.
 */
fun toColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

fun packed(color: Color): Long = color.value.toLong()

fun toArgb(packed: Long): Int = toColor(packed).toArgb()

fun argbToPacked(argb: Int): Long = packed(Color(argb))

/**
 * 5 selects SrcIn; any other value gives Modulate.
 */
fun tint(packed: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(toColor(packed), if (blendMode == 5) BlendMode.SrcIn else BlendMode.Modulate)

/** padding(start, top, end, bottom) in dp; a set bit in [defaults] leaves that side at 0 (bit 0 = start). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Runs a composable body given as a plain Function2 (composer, changed flags) in the current composition. */
@Composable
fun Body(body: Any) {
    // The changed flags are passed as 0, so the body treats every argument as unknown and compares
    // it itself.
    ComposeCompat.invokeBody(body, currentComposer)
}

@Composable
fun contentColor(): Long = packed(LocalContentColor.current)

@Composable
fun Text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    letterSpacing: Long = 0L,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null,
) {
    // Zero colours and sizes fall back to Text's defaults. Overflow 2 is Ellipsis and anything
    // else Clip. maxLines of 0 or less means no limit and minLines of 0 or less means 1. A style
    // that is not a TextStyleSpec uses LocalTextStyle.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = toColor(color),
        fontSize = toTextUnit(fontSize),
        fontWeight = fontWeight as? FontWeight,
        letterSpacing = toTextUnit(letterSpacing),
        lineHeight = toTextUnit(lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = (style as? TextStyleSpec)?.style ?: LocalTextStyle.current,
    )
}

@Composable
fun Divider(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 0f) {
    // Colour 0 keeps the divider's default colour; a thickness of 0 or less gives 1 dp.
    if (color == 0L) {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp)
    } else {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp, toColor(color))
    }
}

/** An image; with [colorFilter] it is tinted. */
@Composable
fun Image(painter: Painter, description: String?, modifier: Modifier?, colorFilter: ColorFilter?) {
    Image(painter, description, modifier ?: Modifier, colorFilter = colorFilter)
}

/** A material icon tinted with [tint], or with the content colour when tint is 0. */
@Composable
fun TintedIcon(painter: Painter, description: String?, modifier: Modifier?, tint: Long) {
    // Tint 0 leaves Icon's default tint, the content colour.
    if (tint == 0L) Icon(painter, description, modifier ?: Modifier) else Icon(painter, description, modifier ?: Modifier, toColor(tint))
}
