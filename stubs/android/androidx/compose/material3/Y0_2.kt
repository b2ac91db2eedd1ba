// Stands in for the R8-renamed material3 Tab in its compiled form.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Y0_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource); unset arguments keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
          unselectedContentColor: Long, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int) {
        // Ignores changed and always passes 1, unlike the compiled Tab, which forwards the
        // caller's flags.
        val tab: @Composable () -> Unit = {
            val selectedColor = if (default and 64 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
            Tab(selected, onClick, modifier ?: Modifier, if (default and 8 != 0) true else enabled, text as (@Composable () -> Unit)?,
                icon as (@Composable () -> Unit)?, selectedColor, if (default and 128 != 0) selectedColor else Color(unselectedContentColor.toULong()), interactionSource)
        }
        (tab as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
