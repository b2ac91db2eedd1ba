package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lambda-11 — Lazy Column item: Post Card Skeleton inside the skeleton container. */
internal val skeletonLoaderLambda11: @Composable LazyItemScope.(Int) -> Unit = {
    CardSkeletonContainer(
        content   = skeletonLoaderLambda10
    )
}
