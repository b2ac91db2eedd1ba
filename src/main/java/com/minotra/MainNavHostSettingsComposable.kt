/*
 * Navigation destination content for notification settings. It loads the settings once, shows a
 * toast whenever the view model's error flow changes to a save result, and forwards each toggle to
 * the view model.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.settings.NotificationSettingsScreen
import com.minotra.ui.settings.SettingsViewModel

class MainNavHostSettingsComposable(
    val navController: NavHostController,
    val showToast: (String, GCToastType) -> Unit
) {

    @androidx.compose.runtime.Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        val settingsViewModel: SettingsViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val notificationSettings by settingsViewModel.notificationSettings.collectAsState()
        // Kept as a State object, not delegated, because the save result effect takes the State
        // itself and reads its value when it runs.
        val saveSuccess = settingsViewModel.error.collectAsState()

        LaunchedEffect(Unit) {
            MainNavHostSettingsLoadEffect(settingsViewModel).invoke(this)
        }

        // Restarts whenever the result changes. For example, true shows a toast and resets to
        // null; a later true changes the key again and shows a second toast.
        LaunchedEffect(saveSuccess.value) {
            MainNavHostSaveResultEffect(showToast, settingsViewModel, saveSuccess).invoke(this)
        }

        NotificationSettingsScreen(
            onBack = MainNavHostSettingsBack(navController),
            onToggle = MainNavHostSettingsItemClick(settingsViewModel)
        )
    }
}
