/*
 * One dated entry of a content trend, giving the post, like and view counts for that date string.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ContentTrendItem(
    @SerializedName("date") val date: String,
    @SerializedName("post_count") val postCount: Int,
    @SerializedName("like_count") val likeCount: Int,
    @SerializedName("view_count") val viewCount: Int
)
