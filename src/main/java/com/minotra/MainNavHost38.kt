/*
 * Hosts the block list screen with its own Hilt PrivacyViewModel, loading blocked users on entry;
 * the back action pops this destination.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.minotra.ui.settings.PrivacyViewModel

@Composable
fun AnimatedContentScope.MainNavHost38(navController: NavController) {

                    val privacyViewModel: PrivacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()

                    // The Unit key makes the load run only on the first composition of this
                    // destination.
                    LaunchedEffect(Unit) {
                        privacyViewModel.loadBlockedUsers()
                    }

                    com.minotra.ui.settings.BlockListScreen(
                        onBack = { navController.popBackStack() }
                    )
}
