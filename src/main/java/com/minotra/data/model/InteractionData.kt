package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 互动数据实体
 */
data class InteractionData(
    @SerializedName("comment_count") val commentCount: Int,
    @SerializedName("new_follower_count") val newFollowerCount: Int,
    @SerializedName("message_count") val messageCount: Int,
    @SerializedName("total_follower_count") val totalFollowerCount: Int,
    @SerializedName("trend_data") val trendData: List<InteractionTrendItem>
)
