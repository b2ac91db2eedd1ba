/*
 * Models where a recharge order stands while it is polled: still paying, with a poll count, poll
 * limit and countdown; paid; or timed out.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.RechargeOrder

/** Where a recharge order stands while the success screen polls it (PaymentFailed is the fourth case). */
sealed class RechargeOrderStatus {
    data class Paying(val order: RechargeOrder? = null, val pollCount: Int = 0, val maxPollCount: Int = 20, val remainingSeconds: Int = 0) : RechargeOrderStatus()
    data class Success(val order: RechargeOrder) : RechargeOrderStatus()
    data class Timeout(val order: RechargeOrder? = null) : RechargeOrderStatus()
}
