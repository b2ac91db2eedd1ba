// Stand-in for the payment channels (alipay, wechat, H5 billing): every order it opens stays unpaid;
// only a test's own call to pay() marks one paid, and then the order's own effect runs.
package com.minotra.server

import java.util.WeakHashMap

class PaymentOrder(val id: Long, val userId: Long, val amount: Double, val subject: String, val onPaid: () -> Unit) {
    var paid = false
        internal set
}

class PaymentStandIn {
    val orders = mutableListOf<PaymentOrder>()
    private var nextId = 1L

    /** Opens an unpaid order for [userId]; [onPaid] runs once a test pays it. */
    fun open(userId: Long, amount: Double, subject: String, onPaid: () -> Unit) =
        PaymentOrder(nextId++, userId, amount, subject, onPaid).also { orders += it }

    /** For tests only: marks the order paid, as a billing service would confirm it. */
    fun pay(order: PaymentOrder) {
        if (!order.paid) { order.paid = true; order.onPaid() }
    }

    fun unpaidOf(userId: Long) = orders.filter { it.userId == userId && !it.paid }
}

private val standIns = WeakHashMap<ServerState, PaymentStandIn>()

/** The server's payment stand-in, shared by every handler that takes money. */
val ServerState.payments: PaymentStandIn get() = standIns.getOrPut(this) { PaymentStandIn() }
