/*
 * Shop product: price is a Double, stock and salesCount default to 0, only image may be null, and
 * description defaults to empty.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("sales_count") val salesCount: Int = 0,
    @SerializedName("category_id") val categoryId: Long = 0,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("image") val image: String? = null,
    @SerializedName("description") val description: String = "",
    @SerializedName("stock") val stock: Int = 0
)
