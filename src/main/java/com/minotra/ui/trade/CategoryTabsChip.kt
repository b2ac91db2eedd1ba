/*
 * Draws one category tab's label from the category name and highlights it when its id equals the
 * selected id.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.ProductCategory
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

class CategoryTabsChip(
    private val category: ProductCategory,
    private val selectedCategoryId: Long?,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Color and weight use the same test. With selectedCategoryId 7, the chip for id 7 is
        // primary and bold. With null, no category chip is highlighted.
        Text(category.name,
            null, if (selectedCategoryId != null && selectedCategoryId == category.id) primary else outlineVariant,
            0L, null, if (selectedCategoryId != null && selectedCategoryId == category.id) FontWeight.Bold else FontWeight.Normal,
            null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131034)
    }
}
