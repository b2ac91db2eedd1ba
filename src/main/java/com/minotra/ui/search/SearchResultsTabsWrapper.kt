/*
 * Wraps SearchResultsTabs as a function of a composer and an int, drawing the tabs with the stored
 * list, selection and callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SearchResultsTabsWrapper(
    private val tabs: List<String>,
    private val selectedTab: Int,
    private val onTabSelected: (Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
// A null composer throws here before anything is drawn.
p1!!.draw { SearchResultsTabs(tabs, selectedTab, onTabSelected) }
    }
}
