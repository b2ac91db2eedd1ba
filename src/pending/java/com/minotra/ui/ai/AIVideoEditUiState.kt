package com.minotra.ui.ai

/**
 * AI视频编辑界面状态
 */
data class AIVideoEditUiState(
    val isLoading: Boolean,
    val error: String?,
    val videoClips: List<String>,
    val selectedClips: List<String>,
    val isProcessing: Boolean,
    val processingProgress: Float,
    val exportedVideo: ExportedVideo?
)
