package com.minotra.ui.trade

// TradeScreen lambda #3
internal object TradeScreenLambda3 : Function0<Unit> {
    /**
     * Does nothing when called and returns Unit.
     */
    override fun invoke() {
    }
}
