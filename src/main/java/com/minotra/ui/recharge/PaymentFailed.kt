/*
 * Carries a failed recharge result in the order status: the order, which may be null, and a reason
 * text, compared by value.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.RechargeOrder

class PaymentFailed(order: RechargeOrder?, reason: String) : RechargeOrderStatus() {
    /** 失败的订单 */
    val order: RechargeOrder? = order

    /** 失败原因 */
    val reason: String = reason

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PaymentFailed) return false
        val failed: PaymentFailed = o
        return order == failed.order && reason == failed.reason
    }

    override fun hashCode(): Int {
        // A null order hashes as 0, so two instances with equal order and reason always share a
        // hash, matching equals.
        return (order?.hashCode() ?: 0) * 31 + reason.hashCode()
    }

    override fun toString(): String {
        return "Failed(order=" + order + ", reason=" + reason + ")"
    }
}
