package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * VIP 套餐
 */
data class VipPackage(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("original_price") val originalPrice: Int,  // 原价
    @SerializedName("privileges") val privileges: List<String>,
    @SerializedName("is_hot") val isHot: Boolean
)
