// Stands in for the R8-renamed FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, ...).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

/**
 * Focused and hovered take defaultElevation here, not elevation()'s own defaults.
 */
object P {
    /** elevation(defaultElevation, pressedElevation); focused and hovered keep their defaults (bits 2 and 3 of [default]). */
    @JvmStatic
    fun a(defaultElevation: Dp, pressedElevation: Dp, default: Int): FloatingActionButtonElevation =
        FloatingActionButtonElevation(defaultElevation, pressedElevation, defaultElevation, defaultElevation)
}
