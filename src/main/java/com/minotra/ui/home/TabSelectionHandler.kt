/*
 * Handles a tab tap: it first stores the index in the shared selected-tab state and then reports
 * that tab's label.
 */
package com.minotra.ui.home

import androidx.compose.runtime.MutableIntState

internal class TabSelectionHandler(
    private val selectedTab: MutableIntState,
    private val tabs: List<String>,
    private val onTabChange: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedTab.intValue = index
        onTabChange(tabs[index])
    }
}
