package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lambda-6 — Lazy Column item: User Card Skeleton. */
internal val skeletonLoaderLambda6: @Composable LazyItemScope.(Int) -> Unit = {
    UserCardSkeleton()
}
