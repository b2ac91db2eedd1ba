package com.minotra.ui.common

import androidx.compose.runtime.Composable

/** Lambda-1 — Post Card Skeleton. */
internal val skeletonLoaderLambda1: @Composable () -> Unit = {
    PostCardSkeleton()
}
