/*
 * Models one recharge order as Gson reads it from JSON, with each property bound to its snake_case
 * key; only paidAt and qrCode may be null.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class RechargeOrder(
    @SerializedName("id") val id: Long,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("coins") val coins: Int,
    @SerializedName("bonus") val bonus: Double,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("status") val status: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("paid_at") val paidAt: String? = null,
    @SerializedName("qr_code") val qrCode: String? = null
)
