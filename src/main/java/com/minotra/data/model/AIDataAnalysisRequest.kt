/*
 * Analysis request body; a null gameId is left out, as Gson skips nulls by default.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIDataAnalysisRequest(
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("analysis_type") val analysisType: String,
    @SerializedName("time_range") val timeRange: String
)
