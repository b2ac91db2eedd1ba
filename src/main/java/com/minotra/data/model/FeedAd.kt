/*
 * A feed ad's id and optional image URL.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class FeedAd(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("image_url") val imageUrl: String? = null
)
