package com.minotra.ui.ai

/**
 * AI视频编辑界面状态
 */
data class AIVideoEditUiState(
    val isLoading: Boolean,
    val error: String?,
    val videoClips: List<VideoClip>,
    val selectedClips: List<Long>,
    val isProcessing: Boolean,
    val processingProgress: Float,
    val exportedVideo: ExportedVideo?
)
