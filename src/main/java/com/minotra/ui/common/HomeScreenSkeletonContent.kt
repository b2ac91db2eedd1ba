/*
 * Adapts HomeScreenSkeleton into a composable function object that applies its captured modifier
 * on each call.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class HomeScreenSkeletonContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HomeScreenSkeleton(modifier = modifier)
    }
}
