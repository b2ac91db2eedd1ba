/*
 * Click handler bound to one quick access slot; it reads the item's id when clicked, throwing if
 * index is outside the list.
 */
package com.minotra.ui.home

internal class QuickAccessItemClick(
    private val quickAccessItems: List<QuickAccessItem>,
    private val index: Int,
    private val onQuickAccessClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onQuickAccessClick(quickAccessItems.get(index).id)
    }
}
