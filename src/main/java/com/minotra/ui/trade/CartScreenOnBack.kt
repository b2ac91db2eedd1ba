/*
 * A shared back callback for the cart that does nothing when invoked.
 */
package com.minotra.ui.trade

object CartScreenOnBack : () -> Unit {
    override fun invoke() {
    }
}
