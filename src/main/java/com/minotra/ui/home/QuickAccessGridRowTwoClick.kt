/*
 * On invoke, passes the id of the list item at the stored index to the click callback.
 */
package com.minotra.ui.home

internal class QuickAccessGridRowTwoClick(
    private val quickAccessItems: List<QuickAccessItem>,
    private val index: Int,
    private val onQuickAccessClick: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onQuickAccessClick(quickAccessItems[index].id)
    }
}
