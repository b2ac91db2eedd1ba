/*
 * Wraps the banner carousel as the body of an animated-visibility block, passing the banner list
 * and click callback straight through.
 */
package com.minotra.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.minotra.data.model.Banner

internal class BannerAnimatedContent(
    private val banners: List<Banner>,
    private val onBannerClick: (Banner) -> Unit
) {
    @Composable
    operator fun invoke(AnimatedVisibility: AnimatedVisibilityScope) {
        BannerCarousel(banners = banners, onBannerClick = onBannerClick)
    }
}
