/*
 * Handles a game id submitted from the add-member dialog. A new member is appended to the view
 * model's selected members unless the id is blank or already used as a username. Every path then
 * hides the dialog.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

import com.minotra.data.model.User

import kotlinx.coroutines.flow.update

internal class TournamentRegisterScreen5(
    private val viewModel: TournamentRegisterViewModel,
    private val showAddMemberDialogDelegate: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(gameId: String) {
        if (gameId.isNotBlank()) {
            val uiState = viewModel._uiState
            val members = uiState.value.selectedMembers.toMutableList()
            // Duplicates are matched by username, and a match closes the dialog without touching
            // the state.
            val existing = members.any { it.username == gameId }
            if (existing) {
                showAddMemberDialogDelegate.value = false
                return
            }
            // Placeholder member with a negative id until it is resolved
            val newUser = User(
                -(System.currentTimeMillis() + members.size),
                gameId,
                gameId
            )
            members.add(newUser)
            // Both teamMembers and selectedMembers are set to the same new list.
            uiState.update { current ->
                current.copy(
                    teamMembers = members,
                    selectedMembers = members
                )
            }
        }
        showAddMemberDialogDelegate.value = false
    }
}
