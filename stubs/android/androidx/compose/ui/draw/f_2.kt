// Stands in for the R8-renamed ClipKt facade: Modifier.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
