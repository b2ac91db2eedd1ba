/*
 * Click handler that sets the shared showCancelDialog state to true; it never sets it back to
 * false.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

class TournamentDetailCancelClick(
    private val showCancelDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCancelDialog.value = true
    }
}
