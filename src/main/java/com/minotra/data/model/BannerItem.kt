/*
 * Holds one banner entry mapped by Gson from snake_case JSON keys; the link is nullable and
 * position has a Kotlin default of 0.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("position") val position: Int = 0
)
