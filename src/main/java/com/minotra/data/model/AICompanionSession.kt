/*
 * Gson model of a user's companion session, optionally tied to a game, with timing and cost.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-arg constructor and keep defaults for
 * absent keys.
 */
data class AICompanionSession(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("game_id") val gameId: Long? = null,
    @SerializedName("companion_type") val companionType: String = "chat",
    @SerializedName("status") val status: Int = 1,
    @SerializedName("started_at") val startedAt: String? = null,
    @SerializedName("ended_at") val endedAt: String? = null,
    @SerializedName("duration_minutes") val durationMinutes: Int = 0,
    @SerializedName("cost_points") val costPoints: Int = 0
)
