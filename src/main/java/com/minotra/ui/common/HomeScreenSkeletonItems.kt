/*
 * Fills a lazy list with five placeholder rows in a fixed order: one banner, then one live card,
 * then three post cards.
 */
package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyListScope

private object HomeScreenSkeletonItems : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        item {
            BannerSkeleton()
        }
        item {
            LiveCardSkeleton()
        }
        items(3) {
            PostCardSkeleton()
        }
    }
}
