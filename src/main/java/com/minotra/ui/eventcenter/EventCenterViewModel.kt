/*
 * Holds the event-center screen state in one StateFlow and changes it only by copying the current
 * value, so each step touches just its own fields. Construction starts an unfiltered list load,
 * openActivity and closeActivity manage the selection through one cancellable job, and
 * joinActivity posts a result message and refreshes the detail.
 */
package com.minotra.ui.eventcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.ActivityRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventCenterViewModel @Inject constructor(
    private val activityRepository: ActivityRepository
) : ViewModel() {
    
    private val _uiState = MutableStateFlow(EventCenterUiState(activities = emptyList(), isLoading = false))
    /**
     * Exposes the same flow instance as _uiState.
     */
    val uiState: MutableStateFlow<EventCenterUiState>
        get() = _uiState

    private var openJob: Job? = null

    init {
        loadActivities()
    }

    fun loadActivities(type: String? = null) {
        viewModelScope.launch {
            // Clears any earlier error before fetching; on failure the previous activities stay in
            // place beside the new error.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            when (val result = activityRepository.getActivities(type)) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(isLoading = false, activities = result.data)
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "加载失败，点击重试"
                    )
                }
                else -> {}
            }
        }
    }

    /** Opens an event: its detail replaces the list's copy once loaded. */
    fun openActivity(id: Long) {
        // Cancelling first stops a slower detail fetch for an earlier id from overwriting this
        // selection.
        openJob?.cancel()
        openJob = viewModelScope.launch {
            // Shows the list's copy at once, or null when the id is not in the list, and clears
            // any join message.
            _uiState.value = _uiState.value.copy(selected = _uiState.value.activities.firstOrNull { it.id == id }, message = null)
            (activityRepository.getActivityDetail(id) as? RepositorySuccess)?.let { _uiState.value = _uiState.value.copy(selected = it.data) }
        }
    }

    /**
     * Cancelling keeps a pending detail fetch from reopening the event after it is closed.
     */
    fun closeActivity() { openJob?.cancel(); _uiState.value = _uiState.value.copy(selected = null, message = null) }

    /** Joins the open event; the server's answer (or refusal) is shown, and the detail reloaded. */
    fun joinActivity(id: Long) {
        viewModelScope.launch {
            val result = activityRepository.joinActivity(id)
            // Any result that is not RepositoryError is reported as success.
            _uiState.value = _uiState.value.copy(message = if (result is RepositoryError) result.message ?: "报名失败" else "报名成功")
            (activityRepository.getActivityDetail(id) as? RepositorySuccess)?.let { _uiState.value = _uiState.value.copy(selected = it.data) }
        }
    }
}
