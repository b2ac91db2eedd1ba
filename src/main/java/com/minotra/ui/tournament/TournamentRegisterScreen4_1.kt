/*
 * Hides the add-member dialog by setting its shared visibility flag to false.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

internal class TournamentRegisterScreen4_1(
    private val showAddMemberDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAddMemberDialogDelegate.value = false
    }
}
