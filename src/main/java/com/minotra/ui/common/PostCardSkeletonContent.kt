/*
 * Adapts PostCardSkeleton into a composable function object that applies its captured modifier on
 * each call.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PostCardSkeletonContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PostCardSkeleton(modifier = modifier)
    }
}
