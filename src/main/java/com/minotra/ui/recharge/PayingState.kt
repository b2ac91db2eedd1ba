/*
 * Holds the in-progress payment: an optional order, the polls made so far against a cap that
 * defaults to 20, and the seconds left.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.RechargeOrder

// 支付中状态
data class PayingState(
    val order: RechargeOrder? = null,
    val pollCount: Int = 0,
    val maxPollCount: Int = 20,
    val remainingSeconds: Int = 0
) : RechargeBindings() {
    override fun toString(): String =
        "Paying(order=$order, pollCount=$pollCount, maxPollCount=$maxPollCount, remainingSeconds=$remainingSeconds)"
}
