/*
 * Stateless singleton no-argument callback whose invoke does nothing.
 */
package com.minotra.ui.trade

internal object TradeTopBarLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
