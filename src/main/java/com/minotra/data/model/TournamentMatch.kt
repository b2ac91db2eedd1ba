/*
 * Holds one tournament match read from JSON by Gson, with each property tied to its snake_case key
 * through @SerializedName.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Scores and status are nullable Int with a Kotlin default of 0, so readers must still handle
 * null.
 */
data class TournamentMatch(
    @SerializedName("id") val id: Long,
    @SerializedName("tournament_id") val tournamentId: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("match_type") val matchType: String?,
    @SerializedName("team_a") val teamA: String?,
    @SerializedName("team_b") val teamB: String?,
    @SerializedName("score_a") val scoreA: Int? = 0,
    @SerializedName("score_b") val scoreB: Int? = 0,
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("match_round") val matchRound: String?
)
