/*
 * Click callback for one category tab that reports that category's id to onCategorySelect.
 */
package com.minotra.ui.trade

import com.minotra.data.model.ProductCategory

class CategoryTabsOnSelect(
    private val onCategorySelect: (Long?) -> Unit,
    private val category: ProductCategory,
) : () -> Unit {
    override fun invoke() {
        onCategorySelect(category.id)
    }
}
