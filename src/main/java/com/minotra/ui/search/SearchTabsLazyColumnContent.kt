/*
 * Builds the lazy list content for the search tabs by adding one item that runs
 * SearchTabsItemContent with that item's scope and the current composer.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

private class SearchTabsLazyColumnContent(
    private val tabs: List<String>,
    private val selectedTab: Int,
    private val onTabSelected: (Int) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.item {
SearchTabsItemContent(tabs, selectedTab, onTabSelected)(this, currentComposer, 0)
            }
    }
}
