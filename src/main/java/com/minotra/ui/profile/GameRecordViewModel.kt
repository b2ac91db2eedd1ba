/*
 * Loads the games from getBoundGames once on creation, then fetches stats and recent matches for
 * whichever game is selected, and publishes everything through one state flow. On success,
 * loadGames hands the first game to selectGame, and later UI taps call selectGame directly. Both
 * paths write the shared isLoading and error fields. selectGame keeps at most one fetch alive
 * through selectJob.
 */
package com.minotra.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.GameRecordRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** UI state */
data class GameRecordUiState(
    val games: List<GameRecord> = emptyList(),
    val selectedGame: GameRecord? = null,
    val gameStats: GameStats? = null,
    val recentMatches: List<MatchRecord> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** 游戏战绩ViewModel */
@HiltViewModel
class GameRecordViewModel @Inject constructor(
    private val repository: GameRecordRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(GameRecordUiState())
    val state = _state.asStateFlow()

    /**
     * Handle to the current stats and matches fetch. It is null until the first selection and
     * replaced on every selectGame call.
     */
    private var selectJob: Job? = null

    init {
        loadGames()
    }

    private fun loadGames() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            when (val result = repository.getBoundGames()) {
                is RepositorySuccess -> {
                    _state.update {
                        // A selection made before the list arrived is kept. Otherwise the first
                        // game is chosen, or null when the list is empty.
                        it.copy(
                            games = result.data,
                            selectedGame = it.selectedGame ?: result.data.firstOrNull(),
                            isLoading = false,
                        )
                    }
                    // An empty list skips this and leaves stats and matches untouched. Otherwise
                    // details load for the first game.
                    result.data.firstOrNull()?.let { selectGame(it) }
                }
                is RepositoryError -> {
                    _state.update { it.copy(isLoading = false, error = result.message ?: "加载游戏列表失败") }
                }
                else -> {}
            }
        }
    }

    fun selectGame(game: GameRecord) {
        selectJob?.cancel()
        selectJob = viewModelScope.launch {
            // Each call starts a separate coroutine and cancels the earlier one, so an older
            // response cannot overwrite the newer game's stats.
            _state.update { it.copy(selectedGame = game, isLoading = true, error = null) }
            val statsResult = repository.getGameStats(game.id)
            // The two requests run one after the other, and both return before ensureActive is
            // checked.
            val matchesResult = repository.getRecentMatches(game.id, 20)
            // The repository turns a cancellation into an error result, so a cancelled call
            // stops here instead of writing it.
            ensureActive()

            val gameStats = statsResult.dataOrNull()
            val matches = matchesResult.dataOrNull() ?: emptyList()

            // Stats and matches are written in one update. A failed part becomes null or an empty
            // list, and the stats error message takes precedence over the matches one.
            _state.update { s ->
                s.copy(
                    gameStats = gameStats,
                    recentMatches = matches,
                    isLoading = false,
                    error = statsResult.errorMessageOrNull() ?: matchesResult.errorMessageOrNull(),
                )
            }
        }
    }
}
