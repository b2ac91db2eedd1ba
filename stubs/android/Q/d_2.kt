// Stands in for R8-renamed material3 dark colour tokens, read from darkColorScheme()'s defaults.
package Q

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object d_2 {
    private val s = darkColorScheme()
    val a: Color = s.inverseOnSurface
    val b: Color = s.inversePrimary
    val c: Color = s.inverseSurface
    val d: Color = s.onTertiaryContainer
    val e: Color = s.scrim
    val f: Color = s.surfaceBright
    val g: Color = s.surfaceContainerHigh
    val h: Color = s.surfaceContainerHighest
    val i: Color = s.surfaceContainerLow
    val j: Color = s.surfaceContainerLowest
    val k: Color = s.surfaceDim
    val l: Color = s.surfaceContainer
    val m: Color = s.tertiaryContainer
}
