/*
 * Identifies a game by name and id; the icon defaults to null.
 */
package com.minotra.ui.ai

data class GameInfo(
    val name: String,
    val gameId: Long,
    val icon: String? = null
)
