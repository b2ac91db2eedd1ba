package com.minotra.ui.common

import androidx.compose.runtime.Composable

/** Lambda-10 — Post Card Skeleton. */
internal val skeletonLoaderLambda10: @Composable () -> Unit = {
    PostCardSkeleton()
}
