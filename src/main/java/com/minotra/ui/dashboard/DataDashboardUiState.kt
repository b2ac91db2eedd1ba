package com.minotra.ui.dashboard

import com.minotra.data.model.ActivityData
import com.minotra.data.model.ContentData
import com.minotra.data.model.DataDashboardOverview
import com.minotra.data.model.InteractionData
import com.minotra.data.model.RevenueData

/**
 * Full dashboard snapshot: each data section stays null until loaded, and error holds a message or
 * null. The defaults are the state before anything has loaded.
 */
data class DataDashboardUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val overview: DataDashboardOverview? = null,
    val activityData: ActivityData? = null,
    val contentData: ContentData? = null,
    val interactionData: InteractionData? = null,
    val revenueData: RevenueData? = null,
    val aiSuggestions: List<String> = emptyList(),
    val selectedTimeRange: TimeRange = TimeRange.WEEK,
    val activityDetail: com.minotra.data.model.ActivityDetailResponse? = null
)
