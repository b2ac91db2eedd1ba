/*
 * Gives the pull indicator's fill from 0 to 1. isRefreshing is fixed at construction, while the
 * pulling and distance values are read live.
 */
package com.minotra.ui.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private class PullToRefreshIndicatorProgressFraction(
    private val isRefreshing: Boolean,
    private val triggerPx: Float,
    private val isPulling: MutableState<Boolean>,
    private val pullDistance: MutableFloatState,
) : () -> Float {
    override fun invoke(): Float = when {
        isRefreshing -> 1f
        // With a triggerPx of 200, a 150 pull gives 0.75 and a 300 pull clamps to 1.
        isPulling.value -> (pullDistance.floatValue / triggerPx).coerceIn(0f, 1f)
        else -> 0f
    }
}
