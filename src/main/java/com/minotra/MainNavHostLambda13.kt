/*
 * Builds the gift center destination, where a Hilt view model holds the gift state, the screen
 * renders it, and claims go straight to the view model.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.giftcenter.GiftCenterScreen
import com.minotra.ui.giftcenter.GiftCenterViewModel

internal fun mainNavHostLambda13(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
            // Scoped to this back-stack entry.
            val viewModel: GiftCenterViewModel = hiltViewModel()
            // collectAsState recomposes on each new state, and the claimed codes below skip gifts
            // whose code is null.
            val state by viewModel.uiState.collectAsState()
            GiftCenterScreen(
                gifts = state.gifts,
                claimedCodes = state.myGifts.mapNotNull { it.code },
                isLoading = state.isLoading,
                onClaimGift = viewModel::claimGift,
                onBackClick = { navController.popBackStack() }
            )
        }
}
