/*
 * Navigation destination content for the block list. It gets a Hilt PrivacyViewModel, starts a
 * one-time load, and renders the blocked users and loading flag from the view model's state flow,
 * so the screen recomposes whenever that state emits.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.settings.BlockListScreen
import com.minotra.ui.settings.PrivacyViewModel

class MainNavHostPrivacyComposable(
    val navController: NavHostController,
    val showToast: (String, GCToastType) -> Unit
) {

    @androidx.compose.runtime.Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // Inside a NavHost, hiltViewModel scopes the view model to this back stack entry, so it
        // survives recomposition and is cleared when the entry is popped.
        val privacyViewModel: PrivacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val privacyState by privacyViewModel.state.collectAsState()

        // Keyed on Unit, so the load runs once when the destination enters composition and not
        // again on recomposition.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            MainNavHostPrivacyLoadEffect(privacyViewModel).invoke(this)
        }

        BlockListScreen(
            blockedUsers = privacyState.blockedUsers,
            isLoading = privacyState.isLoading,
            onBack = MainNavHostPrivacyBack(navController),
            onUnblock = MainNavHostPrivacyBlockLambda(privacyViewModel, showToast)
        )
    }
}
