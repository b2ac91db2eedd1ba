/*
 * Shows AI tool usage history. A Hilt view model loads today's quota status and the usage records
 * for the selected tool type from AIToolsRepository into state flows. The screen collects those
 * flows and lays out the quota widget, filter tabs and record cards in a LazyColumn. Changing the
 * filter goes through setFilter, which stores the type and restarts load, cancelling any load
 * still running. Tapping a record opens a detail dialog through selectedRecord. The delete button
 * stages the record in pendingDelete, which drives a confirmation dialog, and error is passed with
 * the snackbar host to errorEffect.
 */
@file:Suppress("ClassName")

package com.minotra.ui.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.currentComposer
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.minotra.data.model.AIToolStatus
import com.minotra.data.model.AIToolUsageRecord
import com.minotra.data.repository.AIToolsRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 今日配额、累计积分消耗与生成记录，按工具筛选 */
@HiltViewModel
class AIToolHistoryViewModel @Inject constructor(private val repository: AIToolsRepository) : ViewModel() {
    /**
     * Stays null until a status call succeeds; a failed call leaves the previous value in place.
     */
    val quotaStatus = MutableStateFlow<AIToolStatus?>(null)
    /**
     * Replaced wholesale on each successful records call; a failed call keeps the list from the
     * previous load.
     */
    val recordsFlow = MutableStateFlow<List<AIToolUsageRecord>>(emptyList())
    /**
     * Sum of costPoints over the records currently loaded, not an all-time figure: records costing
     * 3, 5 and 2 give 10.
     */
    val totalCostPointsFlow = MutableStateFlow(0)
    /**
     * Null stands for every type and is sent to the repository as "all".
     */
    val filterType = MutableStateFlow<String?>(null)
    /**
     * Set true when a load coroutine starts and back to false only when that load runs to its end.
     */
    val loading = MutableStateFlow(false)
    /**
     * Takes the message of the last failing repository call; a later successful load does not
     * clear it here.
     */
    val error = MutableStateFlow<String?>(null)
    /**
     * Only the newest load may write to the flows, so each load keeps its job here for the next
     * one to cancel.
     */
    private var loadJob: Job? = null

    /**
     * The first load runs with the default null filter, so it asks for "all".
     */
    init { load() }

    /**
     * The type must be stored before load, because load reads filterType.value to build its
     * request.
     */
    fun setFilter(type: String?) {
        filterType.value = type
        load()
    }

    /**
     * Fetches status, then records, in sequence on viewModelScope. Each result is checked with
     * ensureActive before it is written: a success updates its flow, an error sets error, and any
     * other result type is ignored.
     */
    fun load() {
        val type = filterType.value ?: "all"
        // Cancelling first means a quick switch from type A to type B cannot end with A's records
        // shown under B's tab.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loading.value = true
            // The repository turns a cancellation into an error result; ensureActive stops a load
            // that a newer filter cancelled before it writes.
            when (val status = repository.getAIToolStatus(type).also { ensureActive() }) {
                is RepositorySuccess -> quotaStatus.value = status.data
                is RepositoryError -> error.value = status.message
                else -> {}
            }
            // Starts only after the status call has returned, so one load never has both requests
            // in flight at once.
            when (val records = repository.getUsageRecords(type, 1, 50).also { ensureActive() }) {
                is RepositorySuccess -> {
                    recordsFlow.value = records.data
                    // Recomputed from the fresh list, so the total always matches the records
                    // shown.
                    totalCostPointsFlow.value = records.data.sumOf { it.costPoints }
                }
                is RepositoryError -> error.value = records.message
                else -> {}
            }
            // Not reached when ensureActive throws for a cancelled job; loading is then left to
            // the job that replaced it.
            loading.value = false
        }
    }
}

/**
 * Collects every view-model flow as Compose state. It keeps two local selections: selectedRecord
 * for the detail dialog and pendingDelete for the delete confirmation. The State holders
 * themselves, not their values, are handed to the list content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AIToolHistoryScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRecharge: () -> Unit,
    viewModel: AIToolHistoryViewModel = hiltViewModel()
) {
    val quotaStatus = viewModel.quotaStatus.collectAsState()
    val totalCostPoints = viewModel.totalCostPointsFlow.collectAsState()
    val filterType = viewModel.filterType.collectAsState()
    val records = viewModel.recordsFlow.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val error = viewModel.error.collectAsState()
    // Null hides the detail dialog; a record shows it.
    val selectedRecord = remember { mutableStateOf<AIToolUsageRecord?>(null) }
    // Null hides the delete confirmation; a record shows it and is the one the confirm button acts
    // on.
    val pendingDelete = remember { mutableStateOf<AIToolUsageRecord?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Coroutine scope of this composition, handed to errorEffect and to the delete confirmation
    // content together with the snackbar host.
    val scope = rememberCoroutineScope()
    errorEffect(error, scope, snackbarHostState, viewModel)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("AI工具记录", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { AIToolHistoryLambdas.lambda7() } }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Inside the LazyColumn builder, scope is the LazyListScope receiver and shadows the
            // coroutine scope above. The object below delegates LazyListScope to it when the list
            // content is invoked.
            val scope = this
            AIToolHistoryListContent(onNavigateToRecharge, quotaStatus, totalCostPoints, viewModel, filterType, records, loading, selectedRecord, pendingDelete)
                .invoke(object : androidx.compose.foundation.lazy.g, androidx.compose.foundation.lazy.LazyListScope by scope {})
        }
    }
    // Shown only while pendingDelete holds a record. A dismiss request goes to
    // ClearPendingDeleteAction for the same state, and the confirm content gets the record, scope
    // and snackbar host.
    pendingDelete.value?.let { record ->
        AlertDialog(
            onDismissRequest = ClearPendingDeleteAction(pendingDelete),
            title = { AIToolHistoryLambdas.lambda5() },
            text = { AIToolHistoryLambdas.lambda6() },
            confirmButton = { AIToolDeleteDialogContent(viewModel, record, scope, pendingDelete, snackbarHostState)(currentComposer, 0) },
            dismissButton = { AIToolDismissContent(pendingDelete)(currentComposer, 0) }
        )
    }
    // Input, output and creation time are shown only when non-null, while the cost line always
    // appears. Both a dismiss request and the button go through ClearSelectedRecordAction.
    selectedRecord.value?.let { record ->
        AlertDialog(
            onDismissRequest = ClearSelectedRecordAction(selectedRecord),
            title = { Text(toolLabel(record.toolType)) },
            text = {
                Column {
                    record.inputData?.let { Text("输入：$it") }
                    record.outputData?.let { Text("结果：$it") }
                    Text("消耗积分：${record.costPoints}")
                    record.createdAt?.let { Text(it, color = outlineVariant) }
                }
            },
            confirmButton = { TextButton(onClick = ClearSelectedRecordAction(selectedRecord)) { AIToolHistoryLambdas.lambda10(this) } }
        )
    }
}

/**
 * Read from ToolCategories on every access. Entries pair a type id with a label: first is matched
 * against a type and second is the text toolLabel returns.
 */
@Suppress("UNCHECKED_CAST")
private val categories get() = ToolCategories.categories

/**
 * With no matching category the raw type is the label, so an unknown "foo" shows as "foo".
 */
private fun toolLabel(type: String) = categories.firstOrNull { it.first == type }?.second ?: type

/**
 * Selects the first category whose id equals the filter, with null read as "all". An unmatched
 * filter gives -1, which coerceAtLeast turns into tab 0.
 */
@Composable
fun FilterTabRow(filterType: String?, onFilterSelected: (String?) -> Unit) = ScrollableTabRow(
    selectedTabIndex = categories.indexOfFirst { it.first == (filterType ?: "all") }.coerceAtLeast(0),
    edgePadding = Dimens.spacingLarge,
    indicator = { AIToolFilterIndicator(filterType)(it, currentComposer, 0) }
) { AIToolFilterTabsContent(filterType, onFilterSelected)(currentComposer, 0) }

/**
 * Figures are derived before drawing. With limit 10 and used 4, progress is 0.4 and 6 remain. With
 * no status or a limit of 0, progress is 0 rather than a division by zero. Remaining never drops
 * below 0, so 12 used of 10 gives 0.
 */
@Composable
fun AIToolQuotaWidget(status: AIToolStatus?, totalCostPoints: Int, onRechargeClick: () -> Unit, modifier: Modifier = Modifier) =
    Column(modifier) {
        val limit = status?.dailyUsageLimit ?: 0
        val used = status?.dailyUsageUsed ?: 0
        AIToolQuotaCardContent(limit, if (limit > 0) used.toFloat() / limit else 0f, status, (limit - used).coerceAtLeast(0), onRechargeClick, totalCostPoints)
        if (status == null) AIToolQuotaLambdas.lambda1()
    }

/**
 * The whole card opens the details while the trailing icon button deletes. The input text is cut
 * to one line with an ellipsis, and the cost shows as a negative point count, such as "-5".
 */
@Composable
fun HistoryRecordCard(record: AIToolUsageRecord, onClick: () -> Unit, onDelete: () -> Unit) =
    Card(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall).clickable(onClick = onClick)) {
        Row(Modifier.padding(Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(toolLabel(record.toolType), color = outline, fontWeight = FontWeight.Bold)
                record.inputData?.let { Text(it, color = outlineVariant, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                Text("-${record.costPoints} 积分", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onDelete) { AIToolHistoryLambdas.lambda9() }
        }
    }

@Composable
fun EmptyState() = Box(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), contentAlignment = Alignment.Center) {
    Text("暂无生成记录", color = outlineVariant)
}

/**
 * Scoped to LazyItemScope or RowScope, or unscoped, each of these objects forwards to the
 * AIToolHistoryScreenLambda or AIToolQuotaWidgetLambda of the same number.
 */
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_1$1` : ScopedComposableSingleton<LazyItemScope>({ p1 ->
    AIToolHistoryScreenLambda1(p1)
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_2$1` : ScopedComposableSingleton<LazyItemScope>({ p1 ->
    AIToolHistoryScreenLambda2(p1)
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIToolHistoryScreenLambda3(p1)
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_4$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIToolHistoryScreenLambda4(p1)
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_5$1` : ComposableSingleton({
    AIToolHistoryScreenLambda5()
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_6$1` : ComposableSingleton({
    AIToolHistoryScreenLambda6()
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_7$1` : ComposableSingleton({
    AIToolHistoryScreenLambda7()
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_8$1` : ComposableSingleton({
    AIToolHistoryScreenLambda8()
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_9$1` : ComposableSingleton({
    AIToolHistoryScreenLambda9()
})
internal object `ComposableSingletons$AIToolHistoryScreenKt$lambda_10$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIToolHistoryScreenLambda10(p1)
})
internal object `ComposableSingletons$AIToolQuotaWidgetKt$lambda_1$1` : ComposableSingleton({
    AIToolQuotaWidgetLambda1()
})
internal object `ComposableSingletons$AIToolQuotaWidgetKt$lambda_2$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIToolQuotaWidgetLambda2(p1)
})
