package com.minotra.ui.home

import com.minotra.data.model.Banner

/**
 * No-op banner click handler.
 */
internal object BannerCarouselNoOpClick : (Banner) -> Unit {
    /**
     * Discards the clicked banner so callers can pass a stable object instead of a fresh lambda.
     */
    override fun invoke(banner: Banner) {}
}
