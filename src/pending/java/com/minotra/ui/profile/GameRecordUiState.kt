package com.minotra.ui.profile

// 游戏记录页面数据类
data class GameRecordUiState(
    val games: List<GameRecord>,
    val selectedGame: GameRecord?,
    val gameStats: GameStats?,
    val recentMatches: List<MatchRecord>,
    val isLoading: Boolean,
    val error: String?
)
