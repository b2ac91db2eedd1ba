/*
 * Maps one activity entry from snake_case JSON, with schedule, place and capacity fields left
 * nullable.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * With id lacking a default, no no-argument constructor exists, so Gson can bypass these defaults
 * and leave missing strings null.
 */
data class Activity(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("max_participants") val maxParticipants: Int? = null,
    @SerializedName("joined_count") val joinedCount: Int? = null,
    @SerializedName("is_active") val isActive: Boolean = false
)
