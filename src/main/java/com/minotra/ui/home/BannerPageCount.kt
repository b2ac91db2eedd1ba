package com.minotra.ui.home

import com.minotra.data.model.Banner

/** Page count for the banner pager state. */
internal class BannerPageCount(private val banners: List<Banner>) : () -> Int {
    /**
     * Read on each call, so the count follows the size of the list captured here.
     */
    override fun invoke(): Int = banners.size
}
