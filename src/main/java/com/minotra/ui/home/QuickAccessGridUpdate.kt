/*
 * Runs QuickAccessGrid again with the stored defaultFlags and callback. The stored changed flags
 * get their lowest bit set before being passed through c_2.P, so a stored 6 becomes 7.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer

internal class QuickAccessGridUpdate(
    private val changed: Int,
    private val defaultFlags: Int,
    private val onQuickAccessClick: (String) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val onQuickAccessClick2 = this.onQuickAccessClick
        QuickAccessGrid(
            androidx.compose.runtime.c_2.P(this.changed or 1),
            this.defaultFlags,
            composer,
            onQuickAccessClick2
        )
        return Unit
    }
}
