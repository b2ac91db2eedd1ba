/*
 * Holds one ranking row: position, user, optional avatar, prestige and level.
 */
package com.minotra.ui.live

data class RankItem(
    val rank: Int,
    val username: String,
    val avatarUrl: String? = null,
    val prestigeValue: Int,
    val level: Int
)
