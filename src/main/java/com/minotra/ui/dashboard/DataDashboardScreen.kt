/*
 * Shows the creator's data dashboard for one time range. The screen collects DataDashboardUiState
 * from DataDashboardViewModel and shows one of three things: an error with a retry button, a
 * spinner during the first load, or a list of cards built from whichever sections are non-null.
 * The range chips, the refresh action and the retry button call back into the view model, which
 * owns all loading. The share action turns the current state into plain text for the system share
 * sheet. StatSection and DashboardCard give every section the same titled card layout.
 */
package com.minotra.ui.dashboard

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.danger
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** Time range of the dashboard figures. */
enum class TimeRange(val label: String) { WEEK("近7天"), MONTH("近30天"), YEAR("近一年") }

/**
 * hiltViewModel scopes the view model to the current navigation entry or activity, so returning to
 * the screen reuses the same state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dashboardMainScreen(onBack: () -> Unit, viewModel: DataDashboardViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Because the effect is keyed on the view model, it runs once per instance to load the range
    // already held in state, not on every recomposition or range change.
    LaunchedEffect(viewModel) { viewModel.setTimeRange(uiState.selectedTimeRange) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = dashboardTitle,
                navigationIcon = { IconButton(onClick = onBack, content = dashboardBackIcon) },
                actions = {
                    IconButton(onClick = { shareDashboard(context, uiState) }, content = screenShareIcon)
                    IconButton(onClick = { viewModel.refresh() }, content = dashboardRefreshIcon)
                }
            )
        }
    ) { padding ->
        val error = uiState.error
        // Branch order matters: an error hides everything, even data already loaded, and the
        // spinner shows only while there is no overview yet, so a refresh with data on screen
        // keeps the list visible.
        when {
            error != null -> Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Text(error, color = danger)
                Button(onClick = { viewModel.refresh() }, content = retryButtonText)
            }
            uiState.isLoading && uiState.overview == null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each section appears only when its part of the state is non-null, so a partial
                // response still renders what arrived.
                uiState.overview?.let { item { StatSection("数据总览", listOf(StatData("发帖总数", it.totalPosts))) } }
                uiState.contentData?.let {
                    item { StatSection("内容表现", listOf(StatData("发帖", it.postCount), StatData("点赞", it.likeCount), StatData("收藏", it.collectCount), StatData("分享", it.shareCount), StatData("浏览", it.viewCount))) }
                }
                uiState.interactionData?.let {
                    item { StatSection("互动表现", listOf(StatData("评论", it.commentCount), StatData("新增粉丝", it.newFollowerCount), StatData("私信", it.messageCount), StatData("粉丝总数", it.totalFollowerCount))) }
                }
                // The chips sit between the range-independent sections and the range-dependent
                // ones; a chip is selected when it equals selectedTimeRange.
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TimeRange.entries.forEach { range ->
                            FilterChip(uiState.selectedTimeRange == range, { viewModel.setTimeRange(range) }, { Text(range.label) })
                        }
                    }
                }
                // The card title starts with the range label, and the post figure is summed over
                // dailyData, e.g. daily counts 2, 0 and 3 give 5.
                uiState.activityDetail?.let { item { StatSection("${uiState.selectedTimeRange.label}活跃", listOf(StatData("活跃天数", it.activitySummary.activeDays), StatData("动态", it.dailyData.sumOf { d -> d.count }))) } }
                // This figure is the monthly count and does not follow the selected range.
                uiState.activityData?.let { item { StatSection("活跃度", listOf(StatData("本月活跃天数", it.monthlyStats.activeDays))) } }
                uiState.revenueData?.let {
                    item {
                        DashboardCard("收益") {
                            // %.2f prints two decimals, e.g. 12.5 shows as 12.50; String.format
                            // uses the default locale, so the decimal separator may be a comma.
                            Text("总收益 %.2f".format(it.totalRevenue), color = outline)
                            Text("本月收益 %.2f".format(it.monthlyRevenue), color = outline)
                            Text("可用余额 %.2f".format(it.availableBalance), color = outline)
                        }
                    }
                }
                // The header and bullets appear only when there are suggestions, and each
                // suggestion is its own lazy item.
                if (uiState.aiSuggestions.isNotEmpty()) {
                    item { Text("AI 优化建议", style = MaterialTheme.typography.titleMedium, color = outline) }
                    items(uiState.aiSuggestions) { Text("• $it", color = outlineVariant) }
                }
            }
        }
    }
}

/** Shares the dashboard's headline figures through the system share sheet. */
private fun shareDashboard(context: android.content.Context, state: DataDashboardUiState) {
    // Each figure is appended only when its section is loaded; with both loaded, the heading is
    // followed by views and likes after a colon, then followers after a comma.
    val text = buildString {
        append("我的数据看板")
        state.contentData?.let { append("：浏览 ${it.viewCount}，点赞 ${it.likeCount}") }
        state.interactionData?.let { append("，粉丝 ${it.totalFollowerCount}") }
    }
    // ACTION_SEND with type text/plain offers the text in EXTRA_TEXT to any app that accepts plain
    // text.
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
    // createChooser shows the app picker every time, and FLAG_ACTIVITY_NEW_TASK lets the start
    // succeed even when the context is not an Activity.
    context.startActivity(android.content.Intent.createChooser(send, "分享").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * All stats sit in one evenly spread row with the value above the label, so a long list is
 * squeezed rather than wrapped.
 */
@Composable
private fun StatSection(title: String, stats: List<StatData>) {
    DashboardCard(title) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            stats.forEach { stat ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // toString prints the value as StatData holds it, without grouping or other
                    // formatting.
                    Text(stat.value.toString(), style = MaterialTheme.typography.titleMedium, color = outline)
                    Text(stat.label, style = MaterialTheme.typography.labelSmall, color = outlineVariant)
                }
            }
        }
    }
}

/**
 * Shared frame for every section: the title and content are stacked with 8 dp gaps on the theme's
 * card background.
 */
@Composable
private fun DashboardCard(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = cardBackground)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = outline)
            content()
        }
    }
}
