package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI工具状态模型
 */
data class AIToolStatus(
    @SerializedName("tool_type") val toolType: String = "",
    @SerializedName("status") val status: String = "online",
    @SerializedName("is_available") val isAvailable: Boolean = true,
    @SerializedName("queue_count") val queueCount: Int = 0,
    @SerializedName("estimated_wait_seconds") val estimatedWaitSeconds: Int = 0,
    @SerializedName("daily_usage_limit") val dailyUsageLimit: Int = 20,
    @SerializedName("daily_usage_used") val dailyUsageUsed: Int = 0,
    @SerializedName("quota") val quota: Int = 100
)
