/*
 * Lists six AI tool kinds, each keeping its JSON key both in value and in @SerializedName, so Gson
 * and code reading value use the same string; description and displayName give each kind's Chinese
 * text.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI工具类型枚举
 */
enum class AIToolType(val value: String) {
    /**
     * AITool.getToolType matches these same strings by hand, so a new constant also needs a branch
     * there.
     */
    @SerializedName("copywriting") COPYWRITING("copywriting"),
    @SerializedName("image_gen") IMAGE_GEN("image_gen"),
    @SerializedName("strategy") STRATEGY("strategy"),
    @SerializedName("data_analysis") DATA_ANALYSIS("data_analysis"),
    @SerializedName("companion") COMPANION("companion"),
    @SerializedName("customer_service") CUSTOMER_SERVICE("customer_service");

    /** 获取描述 */
    val description: String get() = when (this) {
        COPYWRITING -> "帮助用户生成游戏攻略、社区帖子等文案"
        IMAGE_GEN -> "AI生成游戏相关图片"
        STRATEGY -> "自动生成游戏攻略"
        DATA_ANALYSIS -> "分析用户游戏数据"
        COMPANION -> "智能AI陪玩服务"
        CUSTOMER_SERVICE -> "AI客服支持"
    }

    /** 获取显示名称 */
    val displayName: String get() = when (this) {
        COPYWRITING -> "AI文案创作"
        IMAGE_GEN -> "AI作图"
        STRATEGY -> "AI攻略生成"
        DATA_ANALYSIS -> "AI数据分析"
        COMPANION -> "AI陪玩"
        CUSTOMER_SERVICE -> "智能客服"
    }
}
