package com.minotra.data.model

import com.google.gson.annotations.SerializedName

// ============== 组队相关 ==============

 data class CreateTeamPostRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("game_id")
    val gameId: Long?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("max_players")
    val maxPlayers: Int,
    @SerializedName("contact_type")
    val contactType: String?,
    @SerializedName("contact_value")
    val contactValue: String?,
    @SerializedName("status")
    val status: Int = 0
)
