/*
 * Represents one cart line mapped by Gson, keeping the product id even when the nested product
 * object is absent or null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class CartItem(
    @SerializedName("id") val id: Long,
    @SerializedName("product_id") val productId: Long,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price") val price: Double
)
