/*
 * Turns the indicator offset state into a vertical integer pixel offset, with x always zero.
 */
package com.minotra.ui.common

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

private class PullToRefreshIndicatorOffset(
    private val indicatorOffset: State<Float>,
) : (Density) -> IntOffset {
    /**
     * The state is read on every call and rounded to the nearest integer, so 12.6f gives
     * IntOffset(0, 13).
     */
    override fun invoke(density: Density): IntOffset = IntOffset(0, indicatorOffset.value.roundToInt())
}
