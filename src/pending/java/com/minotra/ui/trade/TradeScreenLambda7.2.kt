package com.minotra.ui.trade

// TradeScreen lambda #7
internal object TradeScreenLambda7 : Function1<Long, Unit> {
    /**
     * Ignores the product id, so nothing is added anywhere.
     */
    override fun invoke(productId: Long) {
    }
}
