/*
 * Shows the daily check-in screen from a Hilt-provided CheckInViewModel. The screen renders the
 * collected uiState plus the current month and year, and its check-in button calls back into that
 * same view model.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.tasks.CheckInScreen
import com.minotra.ui.tasks.CheckInViewModel
import java.util.Calendar

class CheckInDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel: CheckInViewModel = hiltViewModel()
        // collectAsState subscribes to uiState, so each new state triggers recomposition, and
        // .value takes the snapshot for this pass.
        val state = viewModel.uiState.collectAsState()
            .value
        // Calendar.MONTH counts from zero, so one is added; for January this gives 0 + 1 = 1.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        CheckInScreen(
            consecutiveDays = state.consecutiveDays,
            totalPoints = state.totalPoints,
            checkedInToday = state.checkedInToday,
            currentMonth = currentMonth,
            currentYear = currentYear,
            checkInDays = state.checkInDays,
            isLoading = state.isLoading,
            onBack = CheckInDestinationBack(navController),
            onCheckIn = CheckInDestinationCheckIn(viewModel)
        )
    }
}
