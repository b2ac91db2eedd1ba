/*
 * Fills the scrollable tab row with a leading all tab and then one tab per category, each pairing
 * a selection flag, a click callback and a label chip.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import com.minotra.data.model.ProductCategory

class CategoryTabsContent(
    private val selectedCategoryId: Long?,
    private val onCategorySelect: (Long?) -> Unit,
    private val categories: List<ProductCategory>,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The all tab comes first, so categories[i] sits at tab position i + 1, and the all tab is
        // selected only while selectedCategoryId is null.
        Tab(selectedCategoryId == null,
            CategoryTabsOnSelectNone(onCategorySelect), null, false,
            CategoryTabsAllChip(selectedCategoryId), null, 0L, 0L,
            null, p1, 24576, 492)
        // Tabs follow list order. An empty list leaves just the all tab, and repeated ids would
        // mark several tabs selected.
        for (category in categories) {
            Tab(selectedCategoryId != null && selectedCategoryId == category.id,
                CategoryTabsOnSelect(onCategorySelect, category), null, false,
                CategoryTabsChip(category, selectedCategoryId), null, 0L,
                0L, null, p1, 24576, 492)
        }
    }
}
