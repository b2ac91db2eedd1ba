package com.minotra.data.model

import com.google.gson.annotations.SerializedName

// ===== 任务 =====

/** 任务 */
data class Task(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: String,
    @SerializedName("reward_type") val rewardType: String,
    @SerializedName("reward_value") val rewardValue: Int,
    @SerializedName("target_value") val targetValue: Int,
    @SerializedName("current_value") val currentValue: Int,
    @SerializedName("is_completed") val isCompleted: Boolean,
    @SerializedName("is_claimed") val isClaimed: Boolean
)
