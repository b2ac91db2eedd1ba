/*
 * Shows the Steam binding screen, and both of its exits just pop this destination off the back
 * stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.minotra.ui.steam.SteamBindScreen

@Composable
fun AnimatedContentScope.MainNavHost36(navController: NavController) {

        SteamBindScreen(
                onBack = { navController.popBackStack() },
                onBackToLogin = { navController.popBackStack() }
        )
        }
