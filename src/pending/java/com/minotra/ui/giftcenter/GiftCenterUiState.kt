package com.minotra.ui.giftcenter

import com.minotra.data.model.Gift

/**
 * The claimed state is given as a single id here, while the screen matches claims by code strings.
 */
data class GiftCenterUiState(
    val isLoading: Boolean,
    val error: String?,
    val gifts: List<Gift>,
    val giftItems: List<Gift>,
    val myGifts: List<Gift>,
    val claimedGiftId: Long?,
)
