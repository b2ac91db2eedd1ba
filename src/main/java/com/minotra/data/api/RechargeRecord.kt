/*
 * Models one entry of recharge history as Gson reads it from JSON, and turns its numeric status
 * into a Chinese label for display.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class RechargeRecord(
    @SerializedName("id") val id: Long,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("coins") val coins: Int,
    @SerializedName("bonus") val bonus: Double,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("status") val status: Int, // 0:待支付 1:支付中 2:已完成 3:失败
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("paid_at") val paidAt: String? = null
) {
    /**
     * Maps status 0 to 3 to a label, so status 2 gives 已完成; any other value, such as 4 or -1,
     * gives 未知.
     */
    fun getStatusText(): String {
        return when (status) {
            0 -> "待支付"
            1 -> "支付中"
            2 -> "已完成"
            3 -> "已失败"
            else -> "未知"
        }
    }
}
