// Stands in for the R8-renamed material3 Chip.kt facade: FilterChip in its compiled form.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object w_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource); bit i of [mask] set leaves parameter i at its default. The
     * slots are composable lambdas ((Composer, Int) -> Unit bodies).
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: androidx.compose.foundation.BorderStroke?,
          interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, body: Any?) = if (given(bit)) body as (@Composable () -> Unit)? else null
        val chip: @Composable () -> Unit = {
            FilterChip(
                selected, onClick, slot(2, label)!!, if (given(3)) modifier ?: Modifier else Modifier,
                enabled = !given(4) || enabled, leadingIcon = slot(5, leadingIcon), trailingIcon = slot(6, trailingIcon),
                shape = if (given(7) && shape != null) shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(9)) elevation else FilterChipDefaults.filterChipElevation(),
                border = if (given(10)) border else FilterChipDefaults.filterChipBorder(enabled = !given(4) || enabled, selected = selected),
                interactionSource = interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (chip as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
