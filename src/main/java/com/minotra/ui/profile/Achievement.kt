package com.minotra.ui.profile

/** One achievement as the profile screen shows it. */
data class Achievement(
    val id: Long,
    val name: String,
    val icon: String?,
    val description: String?,
    val achievedAt: String?
)
