/*
 * Holds one immutable snapshot of loading state, optional error text, untyped gift list, and
 * danmaku and gift settings.
 */
package com.minotra.ui.live

data class LiveSettingsUiState(
    val isLoading: Boolean,
    val error: String?,
    val gifts: List<*>,
    val danmakuSettings: DanmakuSettings,
    val giftSettings: GiftSettings
)
