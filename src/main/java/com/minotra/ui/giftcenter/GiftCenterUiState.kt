/*
 * Immutable gift center state: loading and error fields, three gift lists and an optional claimed
 * gift id.
 */
package com.minotra.ui.giftcenter

import com.minotra.data.model.Gift

data class GiftCenterUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val gifts: List<Gift> = emptyList(),
    val giftItems: List<Gift> = emptyList(),
    val myGifts: List<Gift> = emptyList(),
    val claimedGiftId: Long? = null,
)
