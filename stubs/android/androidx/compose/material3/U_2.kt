// Stands in for the R8-renamed material3 FloatingActionButton facade: FloatingActionButton in its compiled form.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object U_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // The default mask is ignored: every argument is used as passed instead of
        // FloatingActionButton's defaults for masked ones.
        val fab: @Composable () -> Unit = {
            FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, body)
        }
        @Suppress("UNCHECKED_CAST")
        (fab as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
