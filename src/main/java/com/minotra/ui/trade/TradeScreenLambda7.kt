/*
 * Pairs a (Long) -> Unit that ignores the product id with a composable that emits nothing.
 */
package com.minotra.ui.trade

import androidx.compose.runtime.Composable

// TradeScreen lambda #7
internal object TradeScreenLambda7 : Function1<Long, Unit> {
    override fun invoke(productId: Long) {
    }

    val instance: @Composable () -> Unit = {
    }
}
