/*
 * Adapts CardSkeletonContainer into a no-argument composable function object that forwards the
 * captured modifier and content lambda unchanged on every call.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CardSkeletonContainerContent(
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CardSkeletonContainer(
            modifier = modifier,
            content = content,
        )
    }
}
