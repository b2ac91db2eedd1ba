package com.minotra.ui.notification

import com.minotra.data.model.Notification

/**
 * 通知页面 UI 状态
 */
data class NotificationsUiState(
    val notifications: List<Notification>,
    val isLoading: Boolean,
    val error: String?,
)
