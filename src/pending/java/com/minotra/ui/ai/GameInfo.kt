package com.minotra.ui.ai

/**
 * Game entry for selection lists; icon is nullable when none is set.
 */
data class GameInfo(
    val id: Long,
    val name: String,
    val icon: String?
)
