package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 创建充值订单请求
 */
data class CreateRechargeRequest(
    @SerializedName("amount_id")
    val amountId: Long,
    @SerializedName("payment_method_id")
    val paymentMethodId: Long
)
