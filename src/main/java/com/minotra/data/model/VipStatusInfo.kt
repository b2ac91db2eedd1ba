/*
 * Carries a user's VIP status read from JSON: the level, the start and end times as strings, and
 * growth points beside the next-level threshold.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * VIP状态响应
 */
data class VipStatusInfo(
    @SerializedName("is_vip") val isVip: Boolean,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("end_at") val endAt: String? = null,
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("start_at") val startAt: String? = null,
    @SerializedName("growth_points") val growthPoints: Int = 0,
    @SerializedName("next_level_points") val nextLevelPoints: Int = 1000
) {
    /**
     * Uses the same tiers 1 to 4 as VipPackageItem, but the fallback label is 普通用户, so the default
     * level of 0 shows it.
     */
    fun getLevelName(): String = when (level) {
        1 -> "白银会员"
        2 -> "黄金会员"
        3 -> "钻石会员"
        4 -> "星耀会员"
        else -> "普通用户"
    }
}
