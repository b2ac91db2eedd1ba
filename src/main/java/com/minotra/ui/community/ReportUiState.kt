package com.minotra.ui.community

/**
 * 举报页面状态
 */
data class ReportUiState(
    val state: ReportState = ReportState.Initial
)
