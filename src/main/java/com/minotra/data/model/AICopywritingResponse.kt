/*
 * Gson model of generated copy: the main text, optional alternative texts and the points it cost.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AICopywritingResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("alternatives") val alternatives: List<String>? = null,
    @SerializedName("cost_points") val costPoints: Int = 0
)
