/*
 * Holds one user's row in a tournament's ranking table, mapped from snake_case JSON keys.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Rank and score are non-nullable Int; wins and losses default to 0 only when built in Kotlin.
 */
data class TournamentRanking(
    @SerializedName("id") val id: Long,
    @SerializedName("tournament_id") val tournamentId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("user_avatar") val userAvatar: String?,
    @SerializedName("rank") val rank: Int,
    @SerializedName("score") val score: Int,
    @SerializedName("wins") val wins: Int = 0,
    @SerializedName("losses") val losses: Int = 0
)
