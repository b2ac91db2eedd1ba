/*
 * Holds one scheduled match with a numeric round, match time, teams, nullable scores and status.
 */
package com.minotra.ui.tournament

data class MatchSchedule(
    val id: Long,
    val round: Int,
    val matchTime: String,
    val team1Name: String,
    val team2Name: String,
    val score1: Int?,
    val score2: Int?,
    val status: String
)
