/*
 * Renders the entry at an index as a GeneratedContentCard, selected when its text equals uiState's
 * selectedContent, with selection handed to SelectContentAction.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ItemContent(
    private val items: List<String>,
    private val uiState: State<AICopywritingUiState>,
    private val viewModel: AICopywritingViewModel
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        GeneratedContentCard(
            content = item,
            isSelected = uiState.value.selectedContent == item,
            onSelect = SelectContentAction(viewModel, item)
        )
    }
}
