package com.minotra.data.model

/**
 * VIP活动
 */
data class VipActivity(
    val id: Long,
    val title: String,
    val description: String,
    val timeRange: String? = null,
    val type: String = "gift",
    val coverImage: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
