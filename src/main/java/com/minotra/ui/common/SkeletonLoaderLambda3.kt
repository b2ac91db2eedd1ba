package com.minotra.ui.common

import androidx.compose.runtime.Composable

/** Lambda-3 — Live Card Skeleton. */
internal val skeletonLoaderLambda3: @Composable () -> Unit = {
    LiveCardSkeleton()
}
