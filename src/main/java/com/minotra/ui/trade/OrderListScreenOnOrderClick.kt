/*
 * A shared order-click callback that ignores the given order id.
 */
package com.minotra.ui.trade

object OrderListScreenOnOrderClick : (Long) -> Unit {
    override fun invoke(p1: Long) {
    }
}
