package com.minotra.ui.home

import androidx.compose.foundation.pager.PagerState
import com.minotra.data.model.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Suspend function for auto-scrolling banners
internal suspend fun CoroutineScope.autoScrollBanners(pagerState: PagerState, banners: List<Banner>) {
    // Runs until the calling coroutine is cancelled. banners must be non-empty, since the modulo
    // divides by its size.
    while (true) {
        delay(5000) // Wait 5 seconds between slides
        // Wraps from the last page back to the first, e.g. page 2 of 3 banners gives (2 + 1) % 3 =
        // 0.
        val nextPage = (pagerState.currentPage + 1) % banners.size
        pagerState.scrollToPage(nextPage)
    }
}
