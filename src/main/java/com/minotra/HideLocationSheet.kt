/*
 * Callable that only closes the location sheet and leaves any chosen location unchanged.
 */
package com.minotra

import androidx.compose.runtime.MutableState

class HideLocationSheet(
    private val showLocationSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit { showLocationSheet.value = false }
}
