package com.minotra.ui.home

import com.minotra.data.model.Banner

/** Click handler that reports [banner] to [onBannerClick]. */
internal class BannerItemClick(
    private val onBannerClick: (Banner) -> Unit,
    private val banner: Banner
) : () -> Unit {
    /**
     * Reports the banner captured at construction, not one read at click time.
     */
    override fun invoke() {
        onBannerClick(banner)
    }
}
