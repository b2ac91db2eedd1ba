/*
 * Closes the filter sheet by writing false to the shared visibility state, so repeated calls leave
 * it false.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

internal class HideFilterSheetAction(
    private val showFilterSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFilterSheet.value = false
    }
}
