/*
 * Runs the view for one item again by calling QuickAccessItemView with the stored row scope, item
 * and click handler. The stored changed flags get their lowest bit set and are then passed through
 * c_2.P, so a stored 6 becomes 7.
 */
package com.minotra.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class QuickAccessItemViewUpdate(
    private val rowScope: RowScope,
    private val item: QuickAccessItem,
    private val onClick: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val item = this.item
        val onClick2 = this.onClick
        val changed2 = this.changed
        QuickAccessItemView(rowScope, item, onClick2, composer, androidx.compose.runtime.c_2.P(changed2 or 1))
        return Unit
    }
}
