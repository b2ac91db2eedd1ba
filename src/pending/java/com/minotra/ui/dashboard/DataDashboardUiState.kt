package com.minotra.ui.dashboard

import com.minotra.data.model.ActivityData
import com.minotra.data.model.ContentData
import com.minotra.data.model.DataDashboardOverview
import com.minotra.data.model.InteractionData
import com.minotra.data.model.RevenueData

/**
 * Full dashboard snapshot: each data section stays null until loaded, and error holds a message or
 * null.
 */
data class DataDashboardUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val overview: DataDashboardOverview?,
    val activityData: ActivityData?,
    val contentData: ContentData?,
    val interactionData: InteractionData?,
    val revenueData: RevenueData?,
    val aiSuggestions: List<String>,
    val selectedTimeRange: TimeRange
)
