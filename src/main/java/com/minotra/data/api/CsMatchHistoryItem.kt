package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/** CS服务 - 匹配历史 数据类 */
data class CsMatchHistoryItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("match_uuid") val matchUuid: String? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("map_name") val mapName: String? = null,
    @SerializedName("team_a_score") val teamAScore: Int = 0,
    @SerializedName("team_b_score") val teamBScore: Int = 0,
    @SerializedName("winner_team") val winnerTeam: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("match_start_time") val matchStartTime: String? = null,
    @SerializedName("match_end_time") val matchEndTime: String? = null,
    @SerializedName("my_team") val myTeam: String? = null,
    @SerializedName("my_kills") val myKills: Int = 0,
    @SerializedName("my_deaths") val myDeaths: Int = 0,
    @SerializedName("my_assists") val myAssists: Int = 0,
    @SerializedName("my_mvp") val myMvp: Int = 0,
    @SerializedName("my_elo_change") val myEloChange: Int = 0
)
