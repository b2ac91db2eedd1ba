package com.minotra.ui.home

/** Click handler that selects the tab at [index]. */
internal class ContentSectionTabClick(
    private val onTabSelected: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    /**
     * Sends the index captured at construction, one instance per tab.
     */
    override fun invoke() {
        onTabSelected(index)
    }
}
