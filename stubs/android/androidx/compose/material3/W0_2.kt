// Stands in for the R8-renamed material3 Switch in its compiled form.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W0_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); unset arguments keep their defaults. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int) {
        // Only enabled's bit 16 is read; other masked arguments are used as passed instead of
        // Switch's defaults.
        @Suppress("UNCHECKED_CAST")
        val switch: @Composable () -> Unit = {
            Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent as (@Composable () -> Unit)?,
                if (default and 16 != 0) true else enabled, colors ?: SwitchDefaults.colors(), interactionSource)
        }
        @Suppress("UNCHECKED_CAST")
        (switch as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
