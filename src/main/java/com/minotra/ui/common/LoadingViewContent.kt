/*
 * Adapts LoadingView into a composable function object that forwards the captured message text and
 * modifier each time it is invoked.
 */
package com.minotra.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LoadingViewContent(
    private val message: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadingView(
            message = message,
            modifier = modifier,
        )
    }
}
