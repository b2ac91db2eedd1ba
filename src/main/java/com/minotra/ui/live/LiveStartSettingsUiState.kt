package com.minotra.ui.live

/**
 * 开播设置界面状态
 */
data class LiveStartSettingsUiState(
    val title: String,
    val categoryName: String,
    val coverUrl: String?,
    val tags: List<String>,
    val isPublic: Boolean,
    val allowDanmaku: Boolean,
    val allowGift: Boolean,
    val quality: String,
    val maxViewerCount: Int,
    val tagsInput: String
)
