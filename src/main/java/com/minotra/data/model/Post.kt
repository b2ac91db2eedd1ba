/*
 * One post as the server sends it: author fields, media, topic and game names, counters that
 * default to 0, and top and hot flags.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * isLiked and isCollected are nullable, so null means the server sent no flag, which differs from
 * false; images is a single string, not a list, and username and authorName are separate fields.
 */
data class Post(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("username") val username: String? = null,
    @SerializedName("author_name") val authorName: String? = null,
    @SerializedName("author_avatar") val authorAvatar: String? = null,
    @SerializedName("author_auth_type") val authorAuthType: String? = null,
    @SerializedName("images") val images: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("topic_name") val topicName: String? = null,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("comment_count") val commentCount: Int = 0,
    @SerializedName("share_count") val shareCount: Int = 0,
    @SerializedName("view_count") val viewCount: Int = 0,
    @SerializedName("is_top") val isTop: Boolean = false,
    @SerializedName("is_hot") val isHot: Boolean = false,
    @SerializedName("is_liked") val isLiked: Boolean? = null,
    @SerializedName("is_collected") val isCollected: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
