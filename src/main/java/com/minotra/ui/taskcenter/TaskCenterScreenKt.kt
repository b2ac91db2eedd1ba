/*
 * Builds the task center screen: a header bar, a row of three tabs, and a lazy list of the chosen
 * tab's tasks. TaskCenterScreen keeps the selected tab in remembered state and uses it to pick one
 * of three task lists to render. TaskCenterTabs only draws the tabs and reports taps back through
 * its callback. While loading, the list shows a spinner; when the chosen list is empty, it shows a
 * placeholder; otherwise it shows one card per task. Click and claim callbacks go down to each
 * TaskCard, with claim already bound to its own task.
 */
package com.minotra.ui.taskcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Task
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Wraps TaskCenterHeaderContent in a surface that uses the shared background color with a one-step
 * shadow, so the header stands out from the list below it.
 */
@Composable
fun TaskCenterHeader(
    selectedTab: Int,
    onBack: () -> Unit = {}
) {
    val backgroundColor = disabled
    Surface(
        color = backgroundColor,
        shadowElevation = SpacingTokens.oneDp.dp
    ) {
        // TaskCenterScreen passes its selectedTab parameter here, not its local tab state, so
        // tapping a tab does not change the value this header receives.
        TaskCenterHeaderContent(
            onBack = onBack,
            selectedTab = selectedTab
        )
    }
}

@Composable
fun TaskCenterScreen(
    dailyTasks: List<Task> = emptyList(),
    weeklyTasks: List<Task> = emptyList(),
    growthTasks: List<Task> = emptyList(),
    selectedTab: Int = 0,
    loading: Boolean = false,
    onBack: () -> Unit = {},
    onTaskClick: (Task) -> Unit = {},
    onTaskClaim: (Task) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Tab state lives only in this composition and starts at the selectedTab parameter; tapping a
    // tab changes it locally.
    val currentTab = androidx.compose.runtime.remember(selectedTab) { androidx.compose.runtime.mutableIntStateOf(selectedTab) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(disabled)
    ) {
        // Header bar with back action
        TaskCenterHeader(
            selectedTab = selectedTab,
            onBack = onBack
        )

        // Tab row
        TaskCenterTabs(
            tabs = listOf("日常", "每周", "成长"),
            selectedTab = currentTab.intValue,
            onTabSelected = { index -> currentTab.intValue = index }
        )

        // Task list based on selected tab
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            // currentTab is remembered with selectedTab as its key, so a new selectedTab from the
            // caller replaces a locally tapped tab. Index 0 picks the daily list and 1 the weekly
            // list; any other value, such as 2, 7 or -1, falls through to the growth list. With 7,
            // the growth list shows but no tab is highlighted.
            val tasks = when (currentTab.intValue) {
                0 -> dailyTasks
                1 -> weeklyTasks
                else -> growthTasks
            }
            when {
                // Loading is checked first, so the spinner replaces even a non-empty list. The
                // empty state appears only once loading is false.
                loading -> item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(32.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                tasks.isEmpty() -> item { EmptyTasksState() }
                else -> items(tasks) { task ->
                    TaskCard(
                        task = task,
                        onClaim = { onTaskClaim(task) },
                        onTaskClick = onTaskClick
                    )
                }
            }
        }
    }
}

@Composable
fun TaskCenterTabs(
    tabs: List<String>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit = {}
) {
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
    ) {
        // The index passed to onTabSelected is the tab's position in the tabs list, so the order
        // of labels must match the 0, 1 and other branches in TaskCenterScreen. A tab is
        // highlighted only when selectedTab equals its index.
        tabs.forEachIndexed { index, tab ->
            val isSelected = selectedTab == index
            // The whole surface is the tap target. The selected tab gets the primary fill with
            // white bold text, and the others get the selected fill with normal-weight
            // outlineVariant text.
            Surface(
                modifier = androidx.compose.ui.Modifier
                    .clickable { onTabSelected(index) },
                shape = RoundedCornerShape(AppShapes.tabCornerRadius),
                color = if (isSelected) primary else selected,
                contentColor = if (isSelected) Color.White else outlineVariant
            ) {
                Text(
                    text = tab,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

@Composable
fun EmptyTasksState() {
    // Static placeholder shown when the current tab's list is empty and loading is false; it takes
    // no input and has no actions.
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null content description marks the icon as decorative, so accessibility services
        // read only the two text lines below it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Assignment,
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(64.dp),
            tint = onSurfaceMuted
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
        Text(
            "暂无任务",
            color = outlineVariant,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
        Text(
            "任务即将刷新，请稍后再试",
            color = onSurfaceMuted,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun TaskCard(
    task: Task,
    onClaim: () -> Unit = {},
    onTaskClick: (Task) -> Unit = {}
) {
    // A tap anywhere on the card calls onTaskClick with this card's task. onClaim is passed
    // separately to TaskCardContent, which decides where the claim action is triggered.
    Card(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable { onTaskClick(task) },
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected)
    ) {
        TaskCardContent(task = task, onClaim = onClaim)
    }
}
