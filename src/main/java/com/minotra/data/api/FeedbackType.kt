package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 反馈类型
 */
data class FeedbackType(
    /** 类型ID */
    @SerializedName("id")
    val id: String,
    
    /** 类型名称 */
    @SerializedName("name")
    val name: String,
    
    /** 图标 */
    @SerializedName("icon")
    val icon: String?
)
