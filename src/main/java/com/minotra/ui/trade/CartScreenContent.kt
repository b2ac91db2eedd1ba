/*
 * Replays the CartScreen call with both captured callbacks. CartScreen takes the updated changed
 * flags and default first, then the composer, then onBack and onCheckout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CartScreenContent(
    private val onBack: () -> Unit,
    private val onCheckout: () -> Unit,
    private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        CartScreen(updateChangedFlags(changed or 0x1), default, p1, onBack, onCheckout)
    }
}
