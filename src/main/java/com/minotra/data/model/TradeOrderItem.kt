/*
 * One line of a trade order, with product name, optional image, price and quantity, parsed by
 * Gson.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TradeOrderItem(
    @SerializedName("product_name") val productName: String = "",
    @SerializedName("product_image") val productImage: String? = null,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("quantity") val quantity: Int = 0
)
