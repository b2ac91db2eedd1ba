/*
 * Order with a numeric status and a statusEnum view of that status.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("created_at") val createdAt: String? = null
) {
    /**
     * A getter with no backing field, so Gson neither reads nor writes it; OrderStatus.fromInt
     * converts the status on every read.
     */
    val statusEnum: OrderStatus get() = OrderStatus.fromInt(status)
}
