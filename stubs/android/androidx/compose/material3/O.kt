// Stands in for the R8-renamed FilterChipDefaults.filterChipColors(...) called with a composer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object O {
    /**
     * containerColor and labelColor as raw values, then selectedContainerColor and selectedLabelColor;
     * bits 0, 1, 7 and 9 of [mask] keep them at their defaults, the other colours keep theirs.
     */
    @JvmStatic
    fun a(containerColor: Long, labelColor: Long, selectedContainerColor: Color, selectedLabelColor: Color, composer: Composer, mask: Int): SelectableChipColors {
        val colors: @Composable () -> SelectableChipColors = {
            val d = FilterChipDefaults.filterChipColors()
            fun given(bit: Int) = mask and (1 shl bit) == 0
            FilterChipDefaults.filterChipColors(
                containerColor = if (given(0)) Color(containerColor.toULong()) else d.containerColor,
                labelColor = if (given(1)) Color(labelColor.toULong()) else d.labelColor,
                selectedContainerColor = if (given(7)) selectedContainerColor else d.selectedContainerColor,
                selectedLabelColor = if (given(9)) selectedLabelColor else d.selectedLabelColor,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> SelectableChipColors).invoke(composer, 1)
    }
}
