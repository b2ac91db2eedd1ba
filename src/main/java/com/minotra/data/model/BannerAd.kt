/*
 * Banner advertisement record from JSON; unlike Banner, its link is non-null, and position and
 * sortOrder default to 0 when omitted at construction.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class BannerAd(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
