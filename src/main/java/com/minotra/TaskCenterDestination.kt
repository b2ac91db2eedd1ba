/*
 * Hosts the task center route. It obtains the screen's view model through Hilt, collects its task
 * lists, total reward and loading flag as Compose state, and feeds the current values to the task
 * center screen. Clicking a task may navigate elsewhere, while claiming a task goes to the view
 * model.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.data.model.Task
import com.minotra.ui.taskcenter.TaskCenterScreen
import com.minotra.ui.taskcenter.TaskCenterViewModel

class TaskCenterDestination(val navController: NavHostController) {
    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // By default, hiltViewModel scopes the view model to the current back-stack entry, so it
        // survives recomposition while this route stays on the stack.
        val taskCenterViewModel: TaskCenterViewModel = hiltViewModel()
        val dailyTasks: State<List<Task>> = taskCenterViewModel.dailyTasks.collectAsState()
        val weeklyTasks: State<List<Task>> = taskCenterViewModel.weeklyTasks.collectAsState()
        val growthTasks: State<List<Task>> = taskCenterViewModel.growthTasks.collectAsState()
        val totalReward: State<Int> = taskCenterViewModel.totalReward.collectAsState()
        val isLoading: State<Boolean> = taskCenterViewModel.loading.collectAsState()
        TaskCenterScreen(dailyTasks = dailyTasks.value, weeklyTasks = weeklyTasks.value, growthTasks = growthTasks.value, loading = isLoading.value, onBack = {navController.popBackStack()}, onTaskClick = {task: Task ->
            // Task ids 1 and 2 open the check-in and post screens
            if (task.id == 1L) {
                navController.navigate("checkIn")
            } else if (task.id == 2L) {
                navController.navigate("createPost")
            }
        }, onTaskClaim = {task: Task ->
            taskCenterViewModel.claimTask(task)
        })
    }
}
