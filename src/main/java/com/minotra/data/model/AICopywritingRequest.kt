/*
 * Gson request body for generated copy, described by type, game, keywords, style, length and
 * context.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only type and length have non-null defaults.
 */
data class AICopywritingRequest(
    @SerializedName("type") val type: String? = "post",
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("keywords") val keywords: List<String>? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("length") val length: Int = 200,
    @SerializedName("context") val context: String? = null
)
