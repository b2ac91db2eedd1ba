/*
 * Adapts LiveListSkeleton into a composable function object that passes the stored itemCount as
 * count, together with the modifier.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LiveListSkeletonContent(
    private val itemCount: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LiveListSkeleton(
            count = itemCount,
            modifier = modifier,
        )
    }
}
