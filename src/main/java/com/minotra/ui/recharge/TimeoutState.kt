/*
 * Timeout state; the order may be absent and defaults to null.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.RechargeOrder

// 超时状态
data class TimeoutState(
    val order: RechargeOrder? = null
) : RechargeBindings() {
    override fun toString(): String = "Timeout(order=$order)"
}
