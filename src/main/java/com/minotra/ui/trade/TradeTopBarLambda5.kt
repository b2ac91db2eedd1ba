/*
 * Stateless singleton no-argument callback; invoke returns without doing anything.
 */
package com.minotra.ui.trade

internal object TradeTopBarLambda5 : Function0<Unit> {
    override fun invoke() {
    }
}
