package com.minotra.ui.home

import androidx.compose.runtime.Composable

/** Recomposes [ContentSection] with the captured arguments. */
internal class ContentSectionContent(
    private val title: String,
    private val tabs: List<String>,
    private val selectedTabIndex: Int,
    private val onTabSelected: (Int) -> Unit,
    private val onSeeMoreClick: () -> Unit
) {
    /**
     * Passes each captured value through unchanged; selectedTabIndex is fixed for this instance's
     * lifetime.
     */
    @Composable
    operator fun invoke() {
        ContentSection(
            title = title,
            tabs = tabs,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = onTabSelected,
            onSeeMoreClick = onSeeMoreClick
        )
    }
}
