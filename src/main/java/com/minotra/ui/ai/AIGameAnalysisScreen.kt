/*
 * Shows the AI analysis report for one game. It collects the view model's UI state, asks the view
 * model to load the analysis for the given game and analysis type, and draws either a centered
 * placeholder or a scrolling report. The report runs top to bottom as an optional summary, a name
 * and value overview card, bulleted insights and bulleted improvement suggestions. The two enums
 * pair each choice with a lowercase string value. Each ComposableSingleton object below wraps one
 * fixed piece of content, such as the title, back icon, spinner or a section header.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** 分析类型 */
enum class AnalysisType(val value: String) { PERFORMANCE("performance"), HERO("hero"), TREND("trend") }

/** 分析的时间范围 */
enum class TimeRange(val value: String) { WEEK("week"), MONTH("month"), ALL("all") }

/** AI战绩分析报告：概览、洞察、改进建议 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AIGameAnalysisScreen(gameId: Long, analysisType: String, onBack: () -> Unit, viewModel: AIGameAnalysisViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on gameId and analysisType, so the load runs once on entry and again only when one of
    // them changes, not on every recomposition.
    LaunchedEffect(gameId, analysisType) { viewModel.loadAnalysis(gameId, analysisType) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AIGameAnalysisTitle() },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline) } }
            )
        }
    ) { padding ->
        val analysis = state.analysis
        // Loading takes priority over everything else. Once loading has finished and analysis is
        // still null, the box shows the error text, or 暂无分析 when there is no error.
        if (state.isLoading || analysis == null) {
            Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) {
                if (state.isLoading) CircularProgressIndicator() else Text(state.error ?: "暂无分析", color = outlineVariant)
            }
        } else {
            // analysis is a local copy of state.analysis, so after the null check above it is used
            // here without further null handling.
            LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                // No item is added when summary is null, so the list then starts at the overview
                // header.
                analysis.summary?.let { item { Text(it, color = outline) } }
                item { DataOverviewHeader() }
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(Dimens.cardPadding)) {
                            // A null overview gives an empty card instead of failing; each entry
                            // is split into a name on the left and a bold value on the right.
                            analysis.overview.orEmpty().forEach { (name, value) ->
                                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                                    Text(name, color = outlineVariant)
                                    Text(value, color = outline, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                }
                item { DataInsightHeader() }
                // Each insight string becomes its own bullet item, and a null list adds none; the
                // improvements at the end follow the same rule.
                items(analysis.insights.orEmpty()) { Text("• $it", color = outline) }
                item { Column { ImprovementHeader() } }
                items(analysis.improvements.orEmpty()) { Text("• $it", color = outline) }
            }
        }
    }
}

// The composable lambdas AIGameAnalysisComposables holds.
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_1$1` : ComposableSingleton({
    AIGameAnalysisTitle()
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_2$1` : ComposableSingleton({
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_3$1` : ComposableSingleton({
    CircularProgressIndicator()
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_4$1` : ComposableSingleton({
    DataOverviewHeader()
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_5$1` : ComposableSingleton({
    DataInsightHeader()
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_6$1` : ComposableSingleton({
    Column { ImprovementHeader() }
})
internal object `ComposableSingletons$AIGameAnalysisActivityKt$lambda_7$1` : ComposableSingleton({
    Text("重试")
})
