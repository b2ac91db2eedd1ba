// Stands in for the R8-renamed material3 Surface facade: Surface in its compiled form.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object U0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit 3 of [default] keeps contentColor's default. */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
          content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // Only bit 3 of default is read; masked color and elevations are used as passed instead of
        // Surface's defaults.
        val surface: @Composable () -> Unit = {
            Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, if (default and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
                androidx.compose.ui.unit.Dp(tonalElevation), androidx.compose.ui.unit.Dp(shadowElevation), border, body)
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
