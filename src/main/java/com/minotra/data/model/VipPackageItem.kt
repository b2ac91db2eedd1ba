/*
 * Holds one VIP package entry read from the JSON keys named in @SerializedName; getLevelName turns
 * the numeric level into a display title.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * VIP套餐列表项
 */
data class VipPackageItem(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("level") val level: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("duration_days") val durationDays: Int,
    @SerializedName("points_bonus") val pointsBonus: Int = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("benefits") val benefits: List<String>? = null,
    @SerializedName("is_hot") val isHot: Boolean = false,
    @SerializedName("original_price") val originalPrice: Double? = null
) {
    /**
     * Only levels 1 to 4 have their own tier names; 0, negative values and anything above 4 fall
     * to the ordinary-member label, so level 5 gives 普通会员.
     */
    fun getLevelName(): String = when (level) {
        1 -> "白银会员"
        2 -> "黄金会员"
        3 -> "钻石会员"
        4 -> "星耀会员"
        else -> "普通会员"
    }
}
