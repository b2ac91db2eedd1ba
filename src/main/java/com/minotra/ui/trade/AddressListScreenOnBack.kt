/*
 * A shared back callback whose invoke returns at once and does nothing.
 */
package com.minotra.ui.trade

object AddressListScreenOnBack : () -> Unit {
    override fun invoke() {
    }
}
