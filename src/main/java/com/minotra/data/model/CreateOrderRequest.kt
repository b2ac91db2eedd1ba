package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 创建订单请求
 */
data class CreateOrderRequest(
    @SerializedName("address_id")
    val addressId: Long,
    @SerializedName("items")
    val items: List<OrderItemRequest>,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("use_points")
    val usePoints: Int = 0,
    @SerializedName("payment_mode")
    val paymentMode: Int = 0
)
