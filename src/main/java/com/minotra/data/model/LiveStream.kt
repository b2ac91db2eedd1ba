/*
 * Holds one stream as parsed by Gson from snake_case JSON keys; LiveRoom.toLiveStream also builds
 * it from room data.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveStream(
    @SerializedName("id") val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("cover_url") val coverUrl: String?,
    @SerializedName("stream_url") val streamUrl: String?,
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("viewer_count") val viewerCount: Int? = null,
    @SerializedName("like_count") val likeCount: Int? = null,
    @SerializedName("is_following") val isFollowing: Boolean = false,
    @SerializedName("status") val status: Int? = null, // 1=直播中
    @SerializedName("created_at") val createdAt: String?
) {
    /**
     * A null status compares unequal to 1, so a missing status yields false rather than throwing.
     */
    fun isLive(): Boolean = status == 1
}
