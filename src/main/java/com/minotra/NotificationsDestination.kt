/*
 * Shows the notifications screen from a Hilt-provided NotificationsViewModel. Its uiState supplies
 * the list and loading flag, three user actions are bound to view model methods, and back pops the
 * stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.notification.NotificationsScreen
import com.minotra.ui.notification.NotificationsViewModel

class NotificationsDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // This destination reads no arguments; the list comes from the view model.
        val viewModel: NotificationsViewModel = hiltViewModel()
        // The by delegate, which needs the getValue import, reads the latest collected state on
        // each access, so the screen recomposes whenever uiState emits.
        val state by viewModel.uiState.collectAsState()
        NotificationsScreen(notifications = state.notifications, isLoading = state.isLoading, onMarkAllRead = viewModel::markAllRead, onNotificationClick = viewModel::open, onClearAll = viewModel::clearAll, onBack = NotificationsDestinationBack(navController))
    }
}
