package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TournamentApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.TournamentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class TeamManagementViewModel @Inject constructor(
    tournamentRepository: TournamentRepository,
    private val tournamentApi: TournamentApi,
    private val userPreferences: UserPreferences,
) : ViewModel() {

    init {
        // Reads the first stored user id value.
        viewModelScope.launch {
            // first() suspends until the preference emits once; the value read is discarded.
            userPreferences.userId.first()
        }
    }

    /**
     * Declared after init, but init only launches a coroutine, so this is set before the launched
     * code could touch it.
     */
    private val _uiState = MutableStateFlow(TeamManagementUiState())

}
