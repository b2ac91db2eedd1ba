package com.minotra.ui.trade

// TradeScreen lambda #2
internal object TradeScreenLambda2 : Function1<Long, Unit> {
    /**
     * Does nothing, so a product id passed here is simply dropped.
     */
    override fun invoke(id: Long) {
    }
}
