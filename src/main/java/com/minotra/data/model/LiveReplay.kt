/*
 * A recorded live stream whose duration and view count default to 0; title defaults to empty,
 * while username, cover, HLS playback URL and creation time stay null when absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class LiveReplay(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("username") val username: String? = null,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("view_count") val viewCount: Int = 0,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("hls_url") val hlsUrl: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
