package com.minotra.ui.profile

// 游戏统计数据类
data class GameStats(
    val totalMatches: Int,
    val winMatches: Int = 0,
    val loseMatches: Int = 0,
    val winRate: Float,
    val maxWinStreak: Int = 0,
    val maxLoseStreak: Int = 0,
    val mvpCount: Int = 0,
    val grade: String? = null,
    val gradeIcon: String? = null,
    val wins: Int = 0,
    val losses: Int = 0,
    val draws: Int = 0,
    val kdRatio: Double? = null,
    val currentStreak: Int = 0,
    val bestStreak: Int = 0,
    val playTime: String? = null
)
