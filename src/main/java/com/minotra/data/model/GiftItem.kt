package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 礼物项实体
 */
data class GiftItem(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("points_price") val pointsPrice: Int, // 积分价格
    @SerializedName("effect_type") val effectType: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("stock") val stock: Int = 0 // 库存
)
