/*
 * Groups content statistics decoded by Gson: post, like, collect, share and view totals, plus a
 * trendData list of ContentTrendItem entries that carry per-date post, like and view counts only.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ContentData(
    @SerializedName("post_count") val postCount: Int,
    @SerializedName("like_count") val likeCount: Int,
    @SerializedName("collect_count") val collectCount: Int,
    @SerializedName("share_count") val shareCount: Int,
    @SerializedName("view_count") val viewCount: Int,
    @SerializedName("trend_data") val trendData: List<ContentTrendItem>
)
