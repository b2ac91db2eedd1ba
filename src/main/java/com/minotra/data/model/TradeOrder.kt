/*
 * Gson model of a trade order with its address and line items; keys missing from the JSON keep the
 * defaults, so items becomes an empty list and address and paidAt stay null when absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TradeOrder(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("status_text") val statusText: String = "",
    @SerializedName("total_amount") val totalAmount: Double = 0.0,
    @SerializedName("pay_amount") val payAmount: Double = 0.0,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("items") val items: List<TradeOrderItem> = emptyList(),
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("paid_at") val paidAt: String? = null
)
