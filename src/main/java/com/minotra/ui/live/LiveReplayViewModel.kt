/*
 * Exposes the live replay list as a read-only state stream and fills it on demand from
 * LiveRepository, keeping loading and failure in the same state object.
 */
package com.minotra.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.LiveRepository
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.collections.emptyList

@HiltViewModel
class LiveReplayViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        LiveReplayUiState(error = null, replays = emptyList(), isLoading = false)
    )
    val state: StateFlow<LiveReplayUiState> = mutableState.asStateFlow()

    fun loadReplays() {
        // A call while a load is already marked in progress does nothing.
        if (mutableState.value.isLoading) return
        viewModelScope.launch {
            // Clears any earlier error before the request so the UI doesn't keep showing an old
            // failure while loading.
            mutableState.value = mutableState.value.copy(isLoading = true, error = null)
            // Any result other than RepositorySuccess keeps the previous replays and sets a fixed
            // error message.
            when (val result = liveRepository.getLiveReplays()) {
                is RepositorySuccess -> mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    replays = result.data
                )
                else -> mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    error = "回放加载失败"
                )
            }
        }
    }
}
