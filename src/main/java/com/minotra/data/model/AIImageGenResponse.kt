/*
 * A generated image's id and URL, empty if absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIImageGenResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("image_url") val imageUrl: String = ""
)
