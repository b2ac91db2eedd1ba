package com.minotra.ui.profile

// 游戏记录数据类
data class GameRecord(
    val id: String,
    val name: String,
    val icon: String?,
    val isBound: Boolean
)
