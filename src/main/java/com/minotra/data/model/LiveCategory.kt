package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 直播分类实体
 */
data class LiveCategory(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("parent_id") val parentId: Long? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0,
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("live_count") val liveCount: Int = 0
)
