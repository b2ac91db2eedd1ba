package com.minotra.ui.profile

/**
 * Holds GiftItem2 entries; every field must be passed, as none has a default.
 */
data class MyGiftsUiState(
    val isLoading: Boolean,
    val error: String?,
    val gifts: List<GiftItem2>
)
