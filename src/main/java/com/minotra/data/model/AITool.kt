/*
 * Holds one AI tool record as Gson maps it from snake_case JSON keys, with every field given a
 * default value. getToolType turns the record's raw type strings into an AIToolType.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI工具数据模型
 */
data class AITool(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("tool_type") val toolTypeField: String? = null,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("is_available") val isAvailable: Boolean = true,
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("is_hot") val isHot: Boolean = false,
    @SerializedName("usage_count") val usageCount: Int = 0,
    @SerializedName("required_vip_level") val requiredVipLevel: Int = 0,
    @SerializedName("cost_type") val costType: String = "free",
    @SerializedName("cost_value") val costValue: Int = 0
) {
    /** 获取工具类型，优先用 tool_type */
    fun getToolType(): AIToolType {
        // A non-null tool_type wins even when it is empty, and only a null one falls back to type:
        // for example, toolTypeField null and type "strategy" gives STRATEGY.
        val typeKey = toolTypeField ?: type
        // Any unmatched key, including the empty default of type, falls through to COPYWRITING.
        return when (typeKey) {
            "copywriting" -> AIToolType.COPYWRITING
            "image_gen" -> AIToolType.IMAGE_GEN
            "strategy" -> AIToolType.STRATEGY
            "data_analysis" -> AIToolType.DATA_ANALYSIS
            "companion" -> AIToolType.COMPANION
            "customer_service" -> AIToolType.CUSTOMER_SERVICE
            else -> AIToolType.COPYWRITING
        }
    }
}
