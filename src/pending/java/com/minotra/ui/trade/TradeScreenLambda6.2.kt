package com.minotra.ui.trade

// TradeScreen lambda #6
internal object TradeScreenLambda6 : Function0<Unit> {
    /**
     * Does nothing when called and returns Unit.
     */
    override fun invoke() {
    }
}
