/*
 * Holds the dashboard screen's state in one StateFlow and fills it from DataDashboardRepository.
 * On creation and on each refresh, six repository calls run at once, each writing its own field.
 * isLoading stays true until all six finish. Picking a time range separately loads activity detail
 * for a date window ending today.
 */
package com.minotra.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.DataDashboardRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DataDashboardViewModel @Inject constructor(
    private val dataDashboardRepository: DataDashboardRepository
) : ViewModel() {

    /**
     * The UI sees only the read-only uiState. Every change goes through update, so concurrent
     * loaders do not lose each other's fields.
     */
    private val _uiState = MutableStateFlow(DataDashboardUiState())
    val uiState: StateFlow<DataDashboardUiState> = _uiState.asStateFlow()

    init {
        loadDashboardData()
    }

    private fun loadDashboardData() {
        viewModelScope.launch {
            // Clearing error here keeps a message from an earlier load from surviving a new one.
            _uiState.update { it.copy(isLoading = true, error = null) }

            // Load all dashboard data in parallel
            coroutineScope {
                // coroutineScope waits for all six children, so the flags below are cleared only
                // after every section has ended. If a child throws, the scope cancels the rest and
                // that line is not reached.
                launch { loadOverview() }
                launch { loadActivityData() }
                launch { loadContentData() }
                launch { loadInteractionData() }
                launch { loadRevenueData() }
                launch { loadAISuggestions() }
            }

            // This also resets isRefreshing, ending the state set by refresh.
            _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }

    private suspend fun loadOverview() {
        // The four loaders that report errors all write the same error field while running at
        // once. If several fail, the last write wins.
        when (val result = dataDashboardRepository.getDashboardOverview()) {
            is RepositorySuccess -> _uiState.update { it.copy(overview = result.data) }
            is RepositoryError -> _uiState.update { it.copy(error = result.message ?: "加载数据看板失败") }
            else -> {}
        }
    }

    private suspend fun loadActivityData() {
        when (val result = dataDashboardRepository.getActivityData()) {
            is RepositorySuccess -> _uiState.update { it.copy(activityData = result.data) }
            is RepositoryError -> _uiState.update { it.copy(error = result.message ?: "加载活跃度数据失败") }
            else -> {}
        }
    }

    private suspend fun loadContentData() {
        when (val result = dataDashboardRepository.getContentData()) {
            is RepositorySuccess -> _uiState.update { it.copy(contentData = result.data) }
            is RepositoryError -> _uiState.update { it.copy(error = result.message ?: "加载内容数据失败") }
            else -> {}
        }
    }

    private suspend fun loadInteractionData() {
        when (val result = dataDashboardRepository.getInteractionData()) {
            is RepositorySuccess -> _uiState.update { it.copy(interactionData = result.data) }
            is RepositoryError -> _uiState.update { it.copy(error = result.message ?: "加载互动数据失败") }
            else -> {}
        }
    }

    private suspend fun loadRevenueData() {
        // A failure here leaves the state as it was.
        when (val result = dataDashboardRepository.getRevenueData()) {
            is RepositorySuccess -> _uiState.update { it.copy(revenueData = result.data) }
            is RepositoryError -> {
                // No error is shown for revenue data
            }
            else -> {}
        }
    }

    private suspend fun loadAISuggestions() {
        when (val result = dataDashboardRepository.getAISuggestions()) {
            is RepositorySuccess -> _uiState.update { it.copy(aiSuggestions = result.data.map { s -> s.content }) }
            is RepositoryError -> {
                // No error is shown for suggestions
            }
            else -> {}
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // loadDashboardData launches its own coroutine, so this one ends at once. isRefreshing
            // stays true until that load finishes.
            _uiState.update { it.copy(isRefreshing = true) }
            loadDashboardData()
        }
    }

    /** Picks the time range and loads the activity of that range. */
    fun setTimeRange(range: TimeRange) {
        _uiState.update { it.copy(selectedTimeRange = range) }
        val today = java.time.LocalDate.now()
        // Windows include today: WEEK starts six days back for seven days, MONTH 29 back for
        // thirty, and YEAR on the same date a year earlier.
        val start = when (range) { TimeRange.WEEK -> today.minusDays(6); TimeRange.MONTH -> today.minusDays(29); TimeRange.YEAR -> today.minusYears(1) }
        viewModelScope.launch {
            // Dates are sent as yyyy-MM-dd strings. A result is stored only if the same range is
            // still selected, so a slower reply for an earlier pick is dropped.
            when (val result = dataDashboardRepository.getActivityDetail(start.toString(), today.toString())) {
                is RepositorySuccess -> _uiState.update { if (it.selectedTimeRange == range) it.copy(activityDetail = result.data) else it }
                is RepositoryError -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
        }
    }
}
