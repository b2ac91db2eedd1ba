/*
 * Sets the captured showLocationSheet flag to true; nothing here sets it back to false.
 */
package com.minotra

import androidx.compose.runtime.MutableState

internal class ShowLocationSheetAction(
    private val showLocationSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showLocationSheet.value = true
    }
}
