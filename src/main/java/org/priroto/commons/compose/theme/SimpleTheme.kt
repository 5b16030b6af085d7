package org.priroto.commons.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import org.priroto.commons.compose.extensions.packed
import org.priroto.commons.extensions.baseConfig
import unnamed.themeHandOnValues

/** The library's Compose theme: Material 3 coloured from the app's text, background and primary colours. */
@Composable
fun SimpleTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Remembered without keys, so config is read once. A colour change shows only after the theme
    // leaves and re-enters composition.
    val config = remember { context.baseConfig }
    val text = Color(config.textColor)
    val background = Color(config.backgroundColor)
    val primary = Color(config.primaryColor)
    // The base scheme follows the background. Luminance under 0.5 picks the dark base, so roles
    // not set here get dark defaults.
    val scheme = if (background.luminance() < 0.5f) {
        darkColorScheme(primary = primary, background = background, surface = background, onBackground = text, onSurface = text)
    } else {
        lightColorScheme(primary = primary, background = background, surface = background, onBackground = text, onSurface = text)
    }
    MaterialTheme(colorScheme = scheme) {
        // Provided inside MaterialTheme so the bodyMedium typography read here is the theme's.
        CompositionLocalProvider(*themeHandOnValues(packed(text), packed(primary), MaterialTheme.typography.bodyMedium)) {
            content()
        }
    }
}
