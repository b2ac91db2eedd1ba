/*
 * Tab select callback that writes the chosen index into the shared MutableIntState, so composables
 * reading intValue see the new tab.
 */
package com.minotra.ui.search

import androidx.compose.runtime.MutableIntState

private class SearchResultsTabSelect(
    private val selectedTab: MutableIntState,
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        selectedTab.intValue = index
    }
}
