package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI工具列表响应
 */
data class AIToolListResponse(
    @SerializedName("list") val list: List<AITool> = emptyList(),
    @SerializedName("total") val total: Int = 0
)
