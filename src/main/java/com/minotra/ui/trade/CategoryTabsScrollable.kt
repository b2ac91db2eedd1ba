package com.minotra.ui.trade

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composer
import com.minotra.data.model.ProductCategory
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.Dimens

class CategoryTabsScrollable(
    private val categories: List<ProductCategory>,
    private val selectedCategoryId: Long?,
    private val onCategorySelect: (Long?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Index is offset by one for the leading all tab; a missing or null id gives -1,
        // which becomes 0, the all tab.
        ScrollableTabRow((categories.indexOfFirst { it.id == selectedCategoryId } + 1).coerceAtLeast(0),
            null, selected, primary, Dimens.tabEdgePadding, null, TradeScreenLambdas.categoryTabsDivider,
            CategoryTabsContent(selectedCategoryId, onCategorySelect, categories), p1, 14183808, 34)
    }
}
