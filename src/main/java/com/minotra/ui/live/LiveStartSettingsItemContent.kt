/*
 * Renders one quality option of a lazy list as a filter chip. The chip is selected when its string
 * equals the quality in uiState, and tapping it hands that string to
 * LiveStartSettingsQualityAction.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal class LiveStartSettingsItemContent(
    private val items: List<String>,
    private val uiState: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie within items or this throws. If the same string appears twice in items,
        // both chips show as selected.
        val quality = items[index]
        val selected = uiState.value.quality == quality
        FilterChip(
            selected = selected,
            onClick = LiveStartSettingsQualityAction(viewModel, quality),
            label = { LiveStartSettingsQualityLabel(quality).invoke() },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = primary,
                selectedLabelColor = outline
            )
        )
    }
}
