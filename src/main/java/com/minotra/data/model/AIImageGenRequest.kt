/*
 * Image generation request; only prompt is required, and null optional fields are left out of the
 * JSON.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIImageGenRequest(
    @SerializedName("prompt") val prompt: String,
    @SerializedName("style") val style: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("negative_prompt") val negativePrompt: String? = null
)
