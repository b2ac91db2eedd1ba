package com.minotra.ui.notification

import com.minotra.data.api.Notification

/**
 * 通知页面 UI 状态
 */
data class NotificationsUiState(
    val notifications: List<Notification> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
