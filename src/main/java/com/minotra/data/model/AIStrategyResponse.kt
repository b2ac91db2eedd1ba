/*
 * Generated strategy; title and content default to empty, tags to null and costPoints to 0.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIStrategyResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("cost_points") val costPoints: Int = 0
)
