/*
 * Holds the user's tournaments screen state: a loading flag, an error message, and three separate
 * tournament lists.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

data class MyTournamentsUiState(
    val isLoading: Boolean,
    val error: String?,
    val registeredTournaments: List<Tournament>,
    val participatingTournaments: List<Tournament>,
    val completedTournaments: List<Tournament>
)
