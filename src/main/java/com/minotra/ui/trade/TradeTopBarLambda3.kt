/*
 * Stateless singleton taking a query string; invoking it ignores the string.
 */
package com.minotra.ui.trade

internal object TradeTopBarLambda3 : Function1<String, Unit> {
    override fun invoke(query: String) {
    }
}
