package com.minotra.ui.profile

// 游戏统计数据类
data class GameStats(
    val totalMatches: Int,
    val winMatches: Int,
    val loseMatches: Int,
    val winRate: Float,
    val maxWinStreak: Int,
    val maxLoseStreak: Int = 0,
    val mvpCount: Int = 0,
    val grade: String?,
    val gradeIcon: String? = null
)
