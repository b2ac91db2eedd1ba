/*
 * Exposes the current value of the indicator progress state as a no-argument float function.
 */
package com.minotra.ui.common

import androidx.compose.runtime.State

private class PullToRefreshIndicatorProgress(
    private val indicatorProgress: State<Float>,
) : () -> Float {
    override fun invoke(): Float = indicatorProgress.value
}
