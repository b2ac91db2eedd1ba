/*
 * Holds one match's round label, teams, nullable scores, status text and start time.
 */
package com.minotra.ui.tournament

data class MatchInfo(
    val id: Long,
    val round: String,
    val teamA: String,
    val teamB: String,
    val scoreA: Int?,
    val scoreB: Int?,
    val status: String,
    val startTime: String?
)
