package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 支付方式
 */
data class PaymentMethod(
    @SerializedName("id")             val id: Long,
    @SerializedName("name")           val name: String,
    @SerializedName("icon")           val icon: String? = null,
    @SerializedName("type")           val type: String,
    @SerializedName("commission")     val commission: Double = 0.0,
    @SerializedName("is_recommended") val isRecommended: Boolean = false
)
