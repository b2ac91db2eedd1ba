/*
 * Shows the gifts screen from a Hilt-provided MyGiftsViewModel, whose state supplies the gift list
 * and loading flag, while back pops the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.profile.MyGiftsViewModel
import com.minotra.ui.profile.myGiftsScreen

class MyGiftsDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel: MyGiftsViewModel = hiltViewModel()
        // Collecting state as Compose state makes the screen recompose whenever the view model
        // emits a new gift list or loading flag.
        val state = viewModel.state.collectAsState()
            .value
        myGiftsScreen(
            gifts = state.gifts,
            isLoading = state.isLoading,
            onBack = MyGiftsDestinationBack(navController)
        )
    }
}
