/*
 * Click callback for the all tab that clears the selection by passing null.
 */
package com.minotra.ui.trade

class CategoryTabsOnSelectNone(
    private val onCategorySelect: (Long?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCategorySelect(null)
    }
}
