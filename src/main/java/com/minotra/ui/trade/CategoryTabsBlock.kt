/*
 * Replays the CategoryTabs call as a (Composer, Int) -> Unit with the captured categories,
 * selection, select callback and nullable modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.minotra.data.model.ProductCategory

class CategoryTabsBlock(
    private val categories: List<ProductCategory>,
    private val selectedCategoryId: Long?,
    private val onCategorySelect: (Long?) -> Unit, private val modifier: Modifier?,
    private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get bit 0x1 set before updateChangedFlags, and default is
        // forwarded unchanged.
        CategoryTabs(categories, selectedCategoryId, onCategorySelect, modifier, p1, updateChangedFlags(changed or 0x1), default)
    }
}
