/*
 * One line of an order: product id and quantity, both required.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class OrderItemRequest(
    @SerializedName("product_id") val productId: Long,
    @SerializedName("quantity") val quantity: Int
)
