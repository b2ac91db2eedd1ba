/*
 * Success state whose order, unlike in the paying and timeout states, is required.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.RechargeOrder

// 充值成功状态
data class SuccessState(
    val order: RechargeOrder
) : RechargeBindings() {
    override fun toString(): String = "Success(order=$order)"
}
