package com.minotra.ui.profile

// 礼品项目数据类
data class GiftItem2(
    val id: String,
    val name: String,
    val gameName: String,
    val gameIcon: String? = null,
    val code: String,
    val expireTime: Long,
    val isUsed: Boolean,
    val usedTime: Long? = null
)
