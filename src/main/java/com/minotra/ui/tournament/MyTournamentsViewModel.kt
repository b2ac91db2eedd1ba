/*
 * Loads the current user's tournaments once, when the view model is created, and splits them into
 * three lists held in one state flow. The init coroutine sets the loading flag and fetches one
 * page of up to 50 entries. It then either replaces the whole state with the grouped lists or
 * keeps the old lists and records an error message.
 */
package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TournamentApi
import com.minotra.data.model.TournamentStatus
import com.minotra.data.repository.TournamentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyTournamentsViewModel @Inject constructor(
    private val tournamentApi: TournamentApi,
    tournamentRepository: TournamentRepository,
) : ViewModel() {

    /**
     * The state starts not loading, with no error and empty lists, until the init coroutine
     * updates it.
     */
    val uiState = MutableStateFlow(
        MyTournamentsUiState(
            isLoading = false, error = null,
            registeredTournaments = emptyList(),
            participatingTournaments = emptyList(),
            completedTournaments = emptyList(),
        )
    )

    init {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, error = null) }
            try {
                // Only page 1 is requested, so tournaments beyond the first 50 are never loaded.
                val resp = tournamentApi.getMyTournaments(page = 1, pageSize = 50)
                if (resp.isSuccess && resp.data != null) {
                    val all = resp.data.list
                    // Registering and ongoing entries also need isRegistered. Ended ones are kept
                    // whatever that flag says. Entries with any other status land in no list.
                    val ms = all.filter { it.status == TournamentStatus.REGISTERING && it.isRegistered }
                    val live = all.filter { it.status == TournamentStatus.ONGOING && it.isRegistered }
                    val done = all.filter { it.status == TournamentStatus.ENDED }
                    uiState.update {
                        // A fresh state is built instead of a copy, so an earlier error is cleared
                        // along with the loading flag.
                        MyTournamentsUiState(
                            isLoading = false, error = null,
                            registeredTournaments = ms,
                            participatingTournaments = live,
                            completedTournaments = done,
                        )
                    }
                } else {
                    uiState.update { it.copy(isLoading = false, error = resp.msg ?: "加载失败") }
                }
            } catch (e: Exception) {
                // Any thrown exception ends loading, with its message or a fixed fallback.
                uiState.update { it.copy(isLoading = false, error = e.message ?: "网络异常") }
            }
        }
    }
}
