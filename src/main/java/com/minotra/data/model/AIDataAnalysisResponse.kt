package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class AIDataAnalysisResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("summary") val summary: String? = null
)
