// Hand-on: the callers' names for the library theme's composition locals (SimpleTheme colour scheme,
// dimens, typography) and the values they hold. org.priroto.commons.compose.theme.SimpleTheme provides them.
package unnamed

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class ThemeColors(@JvmField val textColor: Long)
object ThemeLocals { @JvmField val colors = staticCompositionLocalOf { ThemeColors(0L) } }

class ColorScheme(@JvmField val primary: Long)
object ColorSchemeKey {
    @JvmField val LOCAL = staticCompositionLocalOf { ColorScheme(0L) }
}

class ThemeColorScheme(@JvmField val textColor: Long)
object ThemeColorSchemeKt { @JvmField val LocalColorScheme = staticCompositionLocalOf { ThemeColorScheme(0L) } }

class DimensionValues
class DimensionsValues
class SpacingValues
class Dimensions(@JvmField val values: DimensionValues, @JvmField val b: DimensionsValues)
object DimensionsKt { @JvmField val LocalDimensions = staticCompositionLocalOf { Dimensions(DimensionValues(), DimensionsValues()) } }
object DimensionsKey { @JvmField val b = DimensionsKt.LocalDimensions }
class ThemeDimens(@JvmField val dimensions: Dimensions, @JvmField val spacing: SpacingValues)
object ThemeKey { @JvmField val localDimens = staticCompositionLocalOf { ThemeDimens(Dimensions(DimensionValues(), DimensionsValues()), SpacingValues()) } }

class TextStyleSpec(@JvmField val style: TextStyle) {
    companion object {
        /** TextStyle.copy with only the colour replaced (the other arguments are TextStyle.copy's defaults). */
        @JvmStatic
        fun copyWith(spec: TextStyleSpec, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Long, e: Any?, defaults: Int) =
            TextStyleSpec(spec.style.copy(color = org.priroto.commons.compose.extensions.toColor(color)))
    }
}
class TypographySet(@JvmField val bodyStyle: TextStyleSpec)
object TypographyLocals { @JvmField val localTypography = staticCompositionLocalOf { TypographySet(TextStyleSpec(TextStyle.Default)) } }

/** The values SimpleTheme provides for these locals. */
fun themeHandOnValues(text: Long, primary: Long, body: TextStyle): Array<ProvidedValue<*>> {
    val dimensions = Dimensions(DimensionValues(), DimensionsValues())
    return arrayOf(
        ThemeLocals.colors provides ThemeColors(text),
        ColorSchemeKey.LOCAL provides ColorScheme(primary),
        ThemeColorSchemeKt.LocalColorScheme provides ThemeColorScheme(text),
        DimensionsKt.LocalDimensions provides dimensions,
        ThemeKey.localDimens provides ThemeDimens(dimensions, SpacingValues()),
        TypographyLocals.localTypography provides TypographySet(TextStyleSpec(body)),
    )
}
