/*
 * Maps one tool-use record from snake_case JSON keys through Gson field names.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and JSON missing a key keeps
 * these defaults.
 */
data class AIToolUsageRecord(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("tool_type") val toolType: String = "",
    @SerializedName("input_data") val inputData: String? = null,
    @SerializedName("output_data") val outputData: String? = null,
    @SerializedName("cost_points") val costPoints: Int = 0,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("created_at") val createdAt: String? = null
)
