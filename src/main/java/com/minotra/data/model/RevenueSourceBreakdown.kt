/*
 * Revenue split by source, read by Gson from snake_case keys; each amount defaults to 0.0 when its
 * key is absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class RevenueSourceBreakdown(
    @SerializedName("post_revenue") val postRevenue: Double = 0.0,
    @SerializedName("live_revenue") val liveRevenue: Double = 0.0,
    @SerializedName("gift_revenue") val giftRevenue: Double = 0.0,
    @SerializedName("other_revenue") val otherRevenue: Double = 0.0
)
