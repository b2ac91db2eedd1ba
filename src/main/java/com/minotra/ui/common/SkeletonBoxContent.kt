/*
 * Adapts SkeletonBox into a composable function object that forwards the captured modifier and
 * shape unchanged each time it is invoked.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private class SkeletonBoxContent(
    private val modifier: Modifier,
    private val shape: Shape,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SkeletonBox(
            modifier = modifier,
            shape = shape,
        )
    }
}
