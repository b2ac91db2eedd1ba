/*
 * Holds an in-progress match's teams and scores; the watch view model leaves viewerCount at 0.
 */
package com.minotra.ui.tournament

data class LiveMatch(
    val id: Long,
    val team1Name: String,
    val team2Name: String,
    val score1: Int,
    val score2: Int,
    val viewerCount: Int = 0,
    val isLive: Boolean
)
