/*
 * Draws the home list's tab section and reads the selected index from the shared state, so a tap
 * that TabSelectionHandler writes back recomposes this row.
 */
package com.minotra.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class TabsItem(
    private val tabs: List<String>,
    private val selectedTab: MutableIntState,
    private val onTabChange: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The see-more action is EmptyTabAction, so tapping that button does nothing.
        ContentSection(
            title = "热门内容",
            tabs = tabs,
            selectedTabIndex = selectedTab.intValue,
            onTabSelected = TabSelectionHandler(
                selectedTab = selectedTab,
                tabs = tabs,
                onTabChange = onTabChange
            ),
            onSeeMoreClick = EmptyTabAction
        )
    }
}
