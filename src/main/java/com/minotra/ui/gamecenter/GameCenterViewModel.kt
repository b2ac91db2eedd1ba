/*
 * Fetches the game list from ToolRepository and publishes each loading step as a GameCenterUiState
 * through a read-only StateFlow. The first load starts at construction, and the screen calls
 * loadGames again to retry.
 */
package com.minotra.ui.gamecenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.ToolRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameCenterViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    /**
     * The initial state has no games, no error and no load running.
     */
    private val _uiState = MutableStateFlow(GameCenterUiState(
        error = null,
        games = emptyList(),
        isLoading = false
    ))
    val uiState: StateFlow<GameCenterUiState> = _uiState.asStateFlow()

    init {
        loadGames()
    }

    fun loadGames() {
        // Each call launches a new coroutine without cancelling earlier ones, so overlapping loads
        // write their results in the order they finish.
        viewModelScope.launch {
            // The previous games are kept here, which lets the screen keep showing them if this
            // load fails.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            when (val result = toolRepository.getGames()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        games = result.data
                    )
                }
                is RepositoryError -> {
                    // Games stay untouched on failure, and a null message becomes "加载失败".
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "加载失败"
                    )
                }
                else -> {
                    // Any other result only ends loading. Error was already cleared above, so the
                    // screen then shows the old games or the empty-list message.
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }
            }
        }
    }
}
