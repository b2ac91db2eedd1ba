/*
 * Supplies the game record destination's content: a Hilt-provided view model exposes state, whose
 * latest value is spread across the screen's parameters, and game selections are sent back to the
 * view model.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.profile.GameRecordScreen
import com.minotra.ui.profile.GameRecordViewModel

fun GameRecordRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val viewModel: GameRecordViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()

    GameRecordScreen(
        games = state.games,
        selectedGame = state.selectedGame,
        stats = state.gameStats,
        recentMatches = state.recentMatches,
        isLoading = state.isLoading,
        onBack = { navController.popBackStack() },
        onServiceSelected = { game -> viewModel.selectGame(game) }
    )
}
