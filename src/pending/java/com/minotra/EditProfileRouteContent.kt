package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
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
        // viewModel() resolves the ViewModel for the current owner, so it survives recomposition.
        val vm: ProfileViewModel = viewModel()
        EditProfileForm(onBack = popBackAction(navController), onSave = editProfileSaveAction(vm, navController))
    }
}
