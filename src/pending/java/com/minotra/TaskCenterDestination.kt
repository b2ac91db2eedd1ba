package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.data.model.Task
import com.minotra.ui.taskcenter.TaskCenterScreen
import com.minotra.ui.taskcenter.TaskCenterViewModel

class TaskCenterDestination(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // The view model is resolved from the current owner, so it survives recompositions of this
        // destination.
        val taskCenterViewModel: TaskCenterViewModel = viewModel()
        // Each flow is collected as State so changes recompose the screen; values are read once
        // and passed down as plain data.
        val dailyTasks: State<List<Task>> = taskCenterViewModel.dailyTasksFlow.collectAsState()
        val weeklyTasks: State<List<Task>> = taskCenterViewModel.weeklyTasksFlow.collectAsState()
        val growthTasks: State<List<Task>> = taskCenterViewModel.growthTasksFlow.collectAsState()
        val totalReward: State<Int> = taskCenterViewModel.totalRewardFlow.collectAsState()
        val isLoading: State<Boolean> = taskCenterViewModel.loadingFlow.collectAsState()
        // Navigation and claiming are delegated here, keeping the screen free of controller and
        // view model references.
        TaskCenterScreen(dailyTasks = dailyTasks.value, weeklyTasks = weeklyTasks.value, growthTasks = growthTasks.value, totalReward = totalReward.value, isLoading = isLoading.value, onBack = {navController.popBackStack()}, onNavigateToFeature = {task: Task ->
            // Task ids 1 and 2 open the check-in and post screens
            if (task.id == 1L) {
                // Only ids 1 and 2 navigate; any other task id does nothing when its feature
                // button is tapped.
                navController.navigate("checkIn")
            } else if (task.id == 2L) {
                navController.navigate("createPost")
            }
        }, onClaimReward = {task: Task ->
            taskCenterViewModel.claimTask(task)
        })
    }
}
