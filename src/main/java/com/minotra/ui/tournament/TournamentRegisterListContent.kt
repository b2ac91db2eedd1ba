/*
 * Builds the item list for the tournament registration screen as a reusable block that fills a
 * LazyListScope. Which items appear depends on the current uiState.value. The order is header, an
 * optional status section, an optional form, the notice, optional error text and the action
 * button. Form edits and submission go to the view model, while adding a member only raises the
 * dialog flag owned by the caller.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.background

/**
 * Implementing the function type lets an instance be passed wherever a (LazyListScope) -> Unit
 * content block is expected.
 */
internal class TournamentRegisterListContent(
    private val tournament: Tournament,
    private val uiState: State<TournamentRegisterUiState>,
    private val viewModel: TournamentRegisterViewModel,
    private val onSuccess: () -> Unit,
    private val showAddMemberDialog: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item { tournamentHeader(tournament, uiState) }

            // The status section is included for every status other than NONE.
            if (uiState.value.registrationStatus != RegistrationStatus.NONE) {
                item { registrationStatusSection(uiState, viewModel, onSuccess) }
            }

            if (uiState.value.canRegister) {
                item {
                    // The member-add callback only sets showAddMemberDialog to true, while removal
                    // calls the view model directly.
                    registrationFormCard(
                        uiState = uiState.value,
                        onTeamNameChange = { viewModel.updateTeamName(it) },
                        onContactChange = { viewModel.updateContact(it) },
                        onGameIdChange = { viewModel.updateGameId(it) },
                        onAddMember = remember { { showAddMemberDialog.value = true } },
                        onRemoveMember = { viewModel.removeTeamMember(it) }
                    )
                }
            }

            item { registrationNotice() }

            // The error is captured when the list is built, not when the item is drawn
            val error = uiState.value.error
            // A null error adds no item, so the notice is followed directly by the button.
            if (error != null) {
                item {
                    Text(
                        text = error,
                        style = MaterialTheme.typography.bodySmall,
                        color = background
                    )
                }
            }

            item {
                // The button is always added, even when canRegister is false, and its click passes
                // onSuccess on to submitRegistration.
                registerActionButton(
                    uiState = uiState.value,
                    onClick = {
                        // Validation and submission are handled by the view model
                        viewModel.submitRegistration(onSuccess)
                    }
                )
            }
        }
    }
}
