package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 用户统计信息
 */
data class UserStats(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("total_points")
    val totalPoints: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("post_count")
    val postCount: Int,
    @SerializedName("like_count")
    val likeCount: Int,
    @SerializedName("comment_count")
    val commentCount: Int,
    @SerializedName("following_count")
    val followingCount: Int,
    @SerializedName("follower_count")
    val followerCount: Int,
    @SerializedName("check_in_days")
    val checkInDays: Int
)
