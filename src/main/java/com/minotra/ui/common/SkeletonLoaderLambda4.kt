package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lambda-4 — Lazy Column item: Live Card Skeleton inside the skeleton container. */
internal val skeletonLoaderLambda4: @Composable LazyItemScope.(Int) -> Unit = {
    CardSkeletonContainer(
        content   = skeletonLoaderLambda3
    )
}
