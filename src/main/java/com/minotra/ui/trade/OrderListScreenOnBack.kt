/*
 * A shared back callback for the order list with no effect.
 */
package com.minotra.ui.trade

object OrderListScreenOnBack : () -> Unit {
    override fun invoke() {
    }
}
