package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 互动趋势项
 */
data class InteractionTrendItem(
    @SerializedName("date") val date: String,
    @SerializedName("comment_count") val commentCount: Int,
    @SerializedName("follower_count") val followerCount: Int,
    @SerializedName("message_count") val messageCount: Int
)
