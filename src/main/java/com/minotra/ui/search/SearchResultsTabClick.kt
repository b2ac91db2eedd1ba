/*
 * Draws one results tab, giving the same selection flag to the Material Tab and to its label so
 * the bold text stays in step with selection.
 */
package com.minotra.ui.search

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable

@Composable
internal fun SearchResultsTab(
    tab: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Tab(
        selected = isSelected,
        onClick = onClick,
        text = {
            SearchResultsTabLabel(
                tab = tab,
                isSelected = isSelected
            )
        }
    )
}
