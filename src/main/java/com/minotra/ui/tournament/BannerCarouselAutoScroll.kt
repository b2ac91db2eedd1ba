package com.minotra.ui.tournament

import androidx.compose.foundation.pager.PagerState
import com.minotra.data.model.Tournament
import kotlinx.coroutines.delay

internal class BannerCarouselAutoScroll(
    private val pagerState: PagerState,
    private val banners: List<Tournament>
) {

    // Advances to the next banner every five seconds, wrapping around at the end.
    suspend operator fun invoke() {
        // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            delay(5000L)
            // The modulo wraps the last page back to 0. With five banners, page 4 goes to 0.
            val nextPage = (pagerState.currentPage + 1) % banners.size
            pagerState.animateScrollToPage(nextPage)
        }
    }
}
