package com.minotra.ui.tasks

/**
 * 签到界面状态
 * @param isLoading 加载中
 * @param checkedInToday 今日是否已签到
 * @param consecutiveDays 连续签到天数
 * @param totalPoints 累计获得积分
 * @param checkInDays 已签到的日期
 * @param error 错误信息
 * @param successMessage 签到成功提示
 */
data class CheckInUiState(
    val isLoading: Boolean,
    val checkedInToday: Boolean,
    val consecutiveDays: Int,
    val totalPoints: Int,
    val checkInDays: Set<Int>,
    val error: String?,
    val successMessage: String?
) {
    /** The state before anything has loaded. */
    constructor() : this(false, false, 0, 0, emptySet(), null, null)
}
