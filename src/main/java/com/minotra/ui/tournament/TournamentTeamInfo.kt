package com.minotra.ui.tournament

/**
 * 团队信息
 */
data class TournamentTeamInfo(
    val id: Long,
    val name: String,
    val avatar: String?,
    val playerCount: Int = 1,
    val isRegistered: Boolean = false
)
