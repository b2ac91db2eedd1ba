/*
 * Immutable team-management screen state; defaults give an idle screen with no team, error or
 * finished action.
 */
package com.minotra.ui.tournament

data class TeamManagementUiState(
    val isLoading: Boolean = false,
    val isLeaving: Boolean = false,
    val isGeneratingInvite: Boolean = false,
    val error: String? = null,
    val team: TeamDetail? = null,
    val leaveSuccess: Boolean = false,
    val inviteCopied: Boolean = false
)
