/*
 * Replays the OrderListScreen call with the captured onBack and onOrderClick, forwarding default
 * as is and changed with bit 0x1 set and passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class OrderListScreenContent(
    private val onBack: () -> Unit,
    private val onOrderClick: (Long) -> Unit,
    private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        OrderListScreen(onBack, onOrderClick, p1, updateChangedFlags(changed or 0x1), default)
    }
}
