/*
 * Request body for registering in a tournament; team name and member ids are optional and default
 * to null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TournamentRegisterRequest(
    @SerializedName("tournament_id") val tournamentId: Long,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("team_members") val teamMembers: List<Long>? = null
)
