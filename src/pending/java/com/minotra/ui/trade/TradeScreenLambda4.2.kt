package com.minotra.ui.trade

// TradeScreen lambda #4
internal object TradeScreenLambda4 : Function1<Long?, Unit> {
    /**
     * Ignores the category id, whether it is null or not.
     */
    override fun invoke(categoryId: Long?) {
    }
}
