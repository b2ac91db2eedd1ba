/*
 * Renders the home list's banner row: when there are banners, it fades and slides them in over 500
 * ms and hands the animated scope to BannerAnimatedContent, which draws the carousel.
 */
package com.minotra.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.minotra.data.model.Banner

internal class BannerItem(
    private val banners: List<Banner>,
    private val onBannerClick: (Banner) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // With an empty banner list nothing is drawn and no animation is set up.
        if (banners.isNotEmpty()) {
            // The content starts 20 pixels below its final place while fading in, and both effects
            // last 500 ms.
            AnimatedVisibility(
                visible = banners.isNotEmpty(),
                enter = fadeIn(animationSpec = tween(500)) +
                        slideInVertically(
                            animationSpec = tween(500),
                            initialOffsetY = { 20 }
                        )
            ) {
                BannerAnimatedContent(
                    banners = banners,
                    onBannerClick = onBannerClick
                )(this)
            }
        }
    }
}
