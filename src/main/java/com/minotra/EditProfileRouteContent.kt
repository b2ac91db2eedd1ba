package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.profile.EditProfileForm
import com.minotra.ui.profile.ProfileViewModel

/**
 * Screen body for the edit-profile route. The scope and back-stack entry are accepted but never
 * read.
 */
class EditProfileRouteContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The profile view model of the screen that opened this one: saving pops this entry at
        // once, so the update must run in a view model that outlives it.
        val vm: ProfileViewModel = hiltViewModel(navController.previousBackStackEntry ?: backStackEntry)
        EditProfileForm(onBack = { navController.popBackStack() }, onSave = MainNavHostSaveProfile(vm, navController)::invoke, viewModel = vm)
    }
}
