package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 积分记录项
 */
data class PointsRecordItem(
    @SerializedName("id")
    val id: Long,

    @SerializedName("points")
    val points: Int,

    @SerializedName("action_type")
    val actionType: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("created_at")
    val createdAt: String
) {
    /**
     * 是否是获得积分（正数）
     */
    fun isEarn(): Boolean = points > 0
}
