/*
 * Live-stream gift with two prices, price and pointsPrice, each 0 when absent; description may be
 * null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveGift(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Int = 0,
    @SerializedName("points_price") val pointsPrice: Int = 0
)
