/*
 * Draws the filter chip for one position of the category row. It reads the name by index and shows
 * the chip as selected when the name equals the current state's categoryName. Clicking the chip
 * goes to CategoryClickAction, which writes that name into the state.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryDark

internal class CategoryItemContent(
    private val items: List<String>,
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index stays in range because CategoryRowContent passes this same list and uses its
        // size as the item count.
        val cat = items[index]
        // Plain string equality, so a name listed twice shows two selected chips. Reading
        // uiStateDelegate.value here makes the chip recompose when the state changes.
        val selected = uiStateDelegate.value.categoryName == cat
        FilterChip(
            selected = selected,
            onClick = CategoryClickAction(viewModel, cat),
            label = { CategoryChipLabel(cat)() },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = primaryDark,
                selectedLabelColor = primary,
            ),
        )
    }
}
