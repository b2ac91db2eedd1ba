package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lambda-8 — Lazy Column item: Banner Skeleton. */
internal val skeletonLoaderLambda8: @Composable LazyItemScope.() -> Unit = {
    BannerSkeleton()
}
