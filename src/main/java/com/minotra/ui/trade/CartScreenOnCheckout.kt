/*
 * A shared checkout callback whose invoke returns at once without any effect.
 */
package com.minotra.ui.trade

object CartScreenOnCheckout : () -> Unit {
    override fun invoke() {
    }
}
