package com.minotra.ui.tasks

/** 签到奖励数据类：定义连续签到天数对应的奖励信息 */
data class CheckInReward(
    val days: Int,           // 连续签到天数
    val points: Int,         // 奖励积分数
    val description: String,  // 奖励描述
    val isClaimed: Boolean = false,  // 是否已领取
)
