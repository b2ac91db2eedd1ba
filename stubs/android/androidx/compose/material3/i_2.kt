// Stands in for the R8-renamed material3 Badge(modifier, containerColor, contentColor, content) called with a composer.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i_2 {
    /** [content] is the badge's (RowScope, Composer, Int) body; bit 2 of [default] leaves the content colour at its default. */
    @JvmStatic
    fun a(modifier: Modifier, containerColor: Color, contentColor: Long, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<RowScope, Composer, Int, Unit>
        // Only bit 2 of default is read: modifier and container colour are always used as passed.
        val badge: @Composable () -> Unit = {
            Badge(modifier, containerColor, if (default and 4 != 0) contentColorFor(containerColor) else Color(contentColor.toULong())) {
                body(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (badge as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
