package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 反馈请求
 */
data class FeedbackRequest(
    /** 反馈类型 */
    @SerializedName("type")
    val type: String,
    
    /** 标题 */
    @SerializedName("title")
    val title: String? = null,
    
    /** 内容 */
    @SerializedName("content")
    val content: String,
    
    /** 图片URL列表 */
    @SerializedName("images")
    val images: List<String>? = null,
    
    /** 联系方式 */
    @SerializedName("contact")
    val contact: String? = null,
    
    /** 应用版本 */
    @SerializedName("app_version")
    val appVersion: String? = null,
    
    /** 平台 */
    @SerializedName("platform")
    val platform: String? = null,
    
    /** 分类 */
    @SerializedName("category")
    val category: String? = null,

    @SerializedName("device_info")
    val deviceInfo: String? = null,

    @SerializedName("tags")
    val tags: String? = null
)
