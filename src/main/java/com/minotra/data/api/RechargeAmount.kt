package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 充值金额选项
 * @param bonus 赠送金额（可选）
 * @param description 描述文字
 * @param coins 金币数
 */
data class RechargeAmount(
    @SerializedName("id") val id: Long,
    @SerializedName("amount") val amount: Double,
    @SerializedName("bonus") val bonus: Double = 0.0,
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("is_popular") val isPopular: Boolean = false,
    @SerializedName("description") val description: String? = null
)
