package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 积分记录
 *
 * @property id 记录 ID
 * @property type 记录类型
 * @property amount 积分变动
 * @property description 描述
 * @property createdAt 创建时间
 */
data class PointRecord(
    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("created_at")
    val createdAt: String
)
