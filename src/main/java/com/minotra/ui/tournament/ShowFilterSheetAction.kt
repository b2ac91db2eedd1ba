/*
 * Opens the filter sheet by writing true to the shared visibility state, so repeated calls leave
 * it true.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

internal class ShowFilterSheetAction(
    private val showFilterSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFilterSheet.value = true
    }
}
