// Stands in for the R8-renamed TopAppBarDefaults facade: the bar height and topAppBarColors(containerColor) in compiled form.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * b ignores scrolledContainerColor, reusing containerColor, and leaves content colours
 * Unspecified, where topAppBarColors takes theme defaults.
 */
object l1_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    @JvmField
    val a: Float = 64f

    /** topAppBarColors(containerColor); the other colours are left to the content's own tints. */
    @JvmStatic
    fun b(containerColor: Color, scrolledContainerColor: Long, composer: Composer, changed: Int): TopAppBarColors =
        TopAppBarColors(containerColor, containerColor, Color.Unspecified, Color.Unspecified, Color.Unspecified)

    /** topAppBarColors(containerColor, ..., content colour for the title, navigation and action icons). */
    @JvmStatic
    @JvmName("bWithContent")
    fun b(containerColor: Color, contentColor: Color, composer: Composer, changed: Int): TopAppBarColors =
        TopAppBarColors(containerColor, containerColor, contentColor, contentColor, contentColor)
}
