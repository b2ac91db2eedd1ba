package com.minotra

import androidx.compose.runtime.b0_2

/**
 * Opens the location sheet by setting its shared visibility flag.
 */
internal class ShowLocationSheetAction(
    private val showLocationSheet: b0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        showLocationSheet.value = true
    }
}
