/*
 * Holds one composition local whose default value comes from InitialStateProvider.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object CompositionLocals {
    val local =
        compositionLocalOf(defaultFactory = InitialStateProvider)
}
