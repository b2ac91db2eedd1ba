/*
 * Draws the label for the leading all tab, styled only from selectedCategoryId.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import androidx.compose.runtime.Composer

class CategoryTabsAllChip(
    private val selectedCategoryId: Long?,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The label is highlighted exactly when no category is selected: null gives primary and
        // bold, while any id, say 3, gives outlineVariant and normal weight.
        Text("全部", null, if (selectedCategoryId == null) primary else outlineVariant,
            0L, null, if (selectedCategoryId == null) FontWeight.Bold else FontWeight.Normal, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131034)
    }
}
