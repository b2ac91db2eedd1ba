package com.minotra.ui.profile

// 对局记录数据类
data class MatchRecord(
    val id: String,
    val result: MatchResult,
    val mode: String,
    val duration: Int,
    val kda: String,
    val date: Long,
    val isMVP: Boolean
)
