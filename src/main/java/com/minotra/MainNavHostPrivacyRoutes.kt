/*
 * Callback objects for the block-list route: the suspend one has the LaunchedEffect block shape,
 * ignores its scope and only asks the view model to load; the other pops one entry.
 */
package com.minotra

import androidx.navigation.NavHostController
import com.minotra.ui.settings.PrivacyViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the block list when the block-list route opens. */
class MainNavHostPrivacyLoadEffect(val privacyViewModel: PrivacyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        privacyViewModel.loadBlockedUsers()
    }
}

/** Leaves the block list. */
class MainNavHostPrivacyBack(val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
