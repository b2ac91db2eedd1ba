/*
 * Fills a lazy row with one filter chip per category. The content-type lookup and the item
 * renderer are built once per call and shared by all items.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal class CategoryRowContent(
    private val categories: List<String>,
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val size = categories.size
        val contentTypeLookup = CategoryItemTypeLookup(CategoryItemTypeNone, categories)
        val itemContent = CategoryItemContent(categories, uiStateDelegate, viewModel)
        // A null key makes Compose identify each item by its position, not by its category name.
        listScope.items(size, null, contentTypeLookup) { index ->
            itemContent.invoke(this, index)
        }
    }
}
