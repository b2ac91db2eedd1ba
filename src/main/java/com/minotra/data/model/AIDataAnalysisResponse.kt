/*
 * Analysis result; every part is nullable, so any part the server omits stays null, and overview
 * is a string-to-string map.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIDataAnalysisResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("overview") val overview: Map<String, String>? = null,
    @SerializedName("insights") val insights: List<String>? = null,
    @SerializedName("improvements") val improvements: List<String>? = null
)
