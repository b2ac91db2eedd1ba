/*
 * A shared product-card click callback whose invoke does nothing.
 */
package com.minotra.ui.trade

object ProductCardOnClick : () -> Unit {
    override fun invoke() {
    }
}
