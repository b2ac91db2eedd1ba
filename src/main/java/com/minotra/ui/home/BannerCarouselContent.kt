package com.minotra.ui.home

import androidx.compose.runtime.Composable
import com.minotra.data.model.Banner

/** Recomposes [BannerCarousel] with the captured arguments. */
internal class BannerCarouselContent(
    private val banners: List<Banner>,
    private val onBannerClick: (Banner) -> Unit
) {
    /**
     * Holding the arguments in a class gives the content a stable reference across recompositions.
     */
    @Composable
    operator fun invoke() {
        BannerCarousel(banners, onBannerClick)
    }
}
