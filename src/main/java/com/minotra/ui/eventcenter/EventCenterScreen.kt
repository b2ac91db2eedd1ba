/*
 * Shows the event centre. EventCenterScreen collects EventCenterUiState from EventCenterViewModel
 * and lists a header, an error line that retries when tapped, a loading or empty item, and then
 * one card per event. Tapping a card asks the view model to open that event. A non-null selected
 * value then shows a dialog with the event's details, a join button and the message from the last
 * join attempt. Both ways of leaving the dialog go back through closeActivity, so the view model
 * alone decides what is open.
 */
package com.minotra.ui.eventcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Activity
import com.minotra.ui.community.draw
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

/** The event list (loading, its error and the open event with the last join's answer). */
data class EventCenterUiState(
    val activities: List<Activity> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val selected: Activity? = null,
    val message: String? = null,
)

/** Shown when there are no events. */
@Composable
fun EmptyEventState() {
    /**
     * Full width with 32 dp padding sets the empty message apart inside the list.
     */
    Text("暂无活动", Modifier.fillMaxWidth().padding(32.dp), color = onSurfaceMuted)
}

// The bodies that EventCenterScreenComposables holds: each hands on one of the screen's pieces.
internal object EventCenterScreenLambda1 : (Composer, Int) -> Unit {
    /**
     * Each body ignores the change flags and passes its piece to draw on the Composer it receives.
     */
    override fun invoke(c: Composer, changed: Int) = c.draw { backIcon() }
}

internal object EventCenterScreenLambda2 : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = c.draw { searchIcon() }
}

internal object EventCenterScreenLambda3 : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = c.draw { ongoingBadge() }
}

/**
 * The item bodies take the LazyItemScope as their first argument and call their piece on it, which
 * is the shape that item(content = …) expects.
 */
internal object EventCenterScreenLambda4 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(s: LazyItemScope, c: Composer, changed: Int) = c.draw { s.allActivitiesHeader() }
}

internal object EventCenterScreenLambda5 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(s: LazyItemScope, c: Composer, changed: Int) = c.draw { s.loadingIndicatorItem() }
}

internal object EventCenterScreenLambda6 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(s: LazyItemScope, c: Composer, changed: Int) = c.draw { s.emptyStateItem() }
}

/** 活动中心: every event, ongoing ones badged; an event opens its detail, where it can be joined. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventCenterScreen(onBack: () -> Unit, viewModel: EventCenterViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text("活动中心", color = outline) },
            navigationIcon = { IconButton(onClick = onBack) { EventCenterScreenComposables.lambda1() } })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(bottom = 16.dp)) {
            // The header is always the first item, whether the list is loading, failed or filled.
            item(content = EventCenterScreenComposables.lambda4)
            // Tapping the error text reloads the list, and any events already loaded stay listed
            // below it.
            state.error?.let { e -> item { Text(e, Modifier.padding(16.dp).clickable { viewModel.loadActivities() }, color = error) } }
            // The empty state shows only when nothing is loading and there is no error, so a
            // failed first load shows only the error line.
            if (state.isLoading) item(content = EventCenterScreenComposables.lambda5)
            else if (state.activities.isEmpty() && state.error == null) item(content = EventCenterScreenComposables.lambda6)
            // Keying by id keeps each card's item state tied to its event when the list reloads or
            // reorders; LazyColumn throws if two events share an id.
            items(state.activities, key = { it.id }) { a ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { viewModel.openActivity(a.id) }) {
                    Column(Modifier.padding(12.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(a.title, Modifier.weight(1f), color = outline)
                            // The badge appears only for events whose isActive is true.
                            if (a.isActive) EventCenterScreenComposables.lambda3()
                        }
                        // The card limits the description to two lines; the dialog shows it in
                        // full.
                        a.description?.let { Text(it, color = onSurfaceMuted, maxLines = 2) }
                    }
                }
            }
        }
    }
    // The dialog sits outside the Scaffold and shows whenever selected is non-null; tapping
    // outside and the close button both call closeActivity.
    state.selected?.let { a ->
        AlertDialog(onDismissRequest = viewModel::closeActivity,
            title = { Text(a.title) },
            text = {
                Column {
                    a.description?.let { Text(it) }
                    // A missing time prints as empty, so an event with only a start time shows the
                    // start followed by a bare tilde.
                    Text("时间: ${a.startTime.orEmpty()} ~ ${a.endTime.orEmpty()}")
                    a.location?.let { Text("地点: $it") }
                    // Without a limit only the count shows; e.g. 12 joined of 50 reads 已报名: 12 /
                    // 50, and a null count reads 0.
                    Text("已报名: ${a.joinedCount ?: 0}" + (a.maxParticipants?.let { " / $it" } ?: ""))
                    // message holds the view model's reply to the last join, shown in the primary
                    // colour.
                    state.message?.let { Text(it, color = primary) }
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.joinActivity(a.id) }, enabled = a.isActive) { Text("参加活动") } },
            dismissButton = { TextButton(onClick = viewModel::closeActivity) { Text("关闭") } })
    }
}
