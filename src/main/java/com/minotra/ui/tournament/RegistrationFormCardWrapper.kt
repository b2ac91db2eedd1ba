/*
 * Composable lambda that passes the UI state and all five form callbacks unchanged to
 * RegistrationFormCard.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal val RegistrationFormCardWrapper =
    @Composable { uiState: TournamentRegisterUiState, onTeamNameChange: (String) -> Unit, onContactChange: (String) -> Unit, onGameIdChange: (String) -> Unit, onAddMemberClick: () -> Unit, onRemoveMember: (Long) -> Unit ->
        RegistrationFormCard(
            uiState = uiState,
            onTeamNameChange = onTeamNameChange,
            onContactChange = onContactChange,
            onGameIdChange = onGameIdChange,
            onAddMemberClick = onAddMemberClick,
            onRemoveMember = onRemoveMember
        )
    }
