package com.minotra.ui.tournament

import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentRegisterResponse

/**
 * Registration can be blocked separately from form input: canRegister gates the action and
 * registerDisabledReason carries the text to show.
 */
data class TournamentRegisterUiState(
    val isLoading: Boolean,
    val error: String?,
    val tournament: Tournament?,
    val teamName: String,
    val contact: String,
    val gameId: String,
    val teamMembers: List<TeamMember>,
    val selectedMembers: List<TeamMember>,
    val isSubmitting: Boolean,
    val registerSuccess: Boolean,
    val registerResponse: TournamentRegisterResponse?,
    val registrationStatus: RegistrationStatus,
    val registrationId: Long?,
    val canRegister: Boolean,
    val registerDisabledReason: String?
)
