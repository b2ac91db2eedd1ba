package com.minotra.ui.trade

// TradeScreen lambda #5
internal object TradeScreenLambda5 : Function1<String, Unit> {
    /**
     * Ignores the query text, including an empty string.
     */
    override fun invoke(query: String) {
    }
}
