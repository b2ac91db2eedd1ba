/*
 * Holds the home banner's items, loading flag, shown index, visibility and VIP flag; no defaults,
 * so callers supply every field.
 */
package com.minotra.ui.home

data class HomeBannerUiState(
    val banners: List<Any>,
    val isLoading: Boolean,
    val currentIndex: Int,
    val isVisible: Boolean,
    val isVip: Boolean
)
