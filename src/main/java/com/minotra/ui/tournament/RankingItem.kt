package com.minotra.ui.tournament

/**
 * Prize defaults to 0 when a team has no reward.
 */
data class RankingItem(
    val rank: Int,
    val teamName: String,
    val teamAvatar: String?,
    val score: Int,
    val wins: Int,
    val losses: Int,
    val prize: Long = 0L
) {
    /** The rankings list names each entry by its user, as the ranking API returns it. */
    constructor(rank: Int, userName: String, userAvatar: String?, score: Int, wins: Int, losses: Int) :
        this(rank, userName, userAvatar, score, wins, losses, 0L)
}
