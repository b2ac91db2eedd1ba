/*
 * Holds one live room parsed by Gson from snake_case JSON keys, and converts it into a LiveStream
 * so room data can feed code that takes streams.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveRoom(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("cover_url") val coverUrl: String?,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("stream_key") val streamKey: String?,
    @SerializedName("rtmp_url") val rtmpUrl: String?,
    @SerializedName("hls_url") val hlsUrl: String?,
    @SerializedName("flv_url") val flvUrl: String?,
    @SerializedName("viewer_count") val viewerCount: Int = 0,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("is_private") val isPrivate: Boolean = false,
    @SerializedName("start_at") val startAt: String?
) {
    /**
     * Only status 1 counts as live; every other value returns false.
     */
    fun isLive(): Boolean = status == 1

    /**
     * hlsUrl wins over flvUrl, so streamUrl is null only when both are null; categoryId and
     * categoryName become gameId and gameName, isFollowing is always false, and streamKey, rtmpUrl
     * and isPrivate are not carried over.
     */
    fun toLiveStream() = LiveStream(
        id = id,
        userId = userId,
        username = username,
        avatar = avatar,
        title = title,
        coverUrl = coverUrl,
        streamUrl = hlsUrl ?: flvUrl,
        gameId = categoryId,
        gameName = categoryName,
        viewerCount = viewerCount,
        likeCount = likeCount,
        isFollowing = false,
        status = status,
        createdAt = startAt
    )
}
