package com.minotra.data.model

import com.google.gson.annotations.SerializedName

// ===== 搜索 =====

/** 搜索历史项 */
data class SearchHistoryItem(
    @SerializedName("id") val id: Long,
    @SerializedName("keyword") val keyword: String,
    @SerializedName("search_time") val searchTime: String? = null
)
