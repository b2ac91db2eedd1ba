/*
 * Shows the privacy settings screen, backed by a Hilt-provided PrivacyViewModel whose state flow
 * supplies moment visibility and the blocked-user list. Settings and blocked users are loaded when
 * the screen is entered. Visibility changes and unblocking are forwarded to the view model, and
 * the unblock result is reported through showToast as a success or an error. The block list is
 * opened by its route name.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.minotra.ui.settings.PrivacySettingsScreen
import com.minotra.ui.settings.PrivacyViewModel

@Composable
fun AnimatedContentScope.MainNavHost37(navController: NavController, showToast: (String, GCToastType) -> Unit) {

                    val privacyViewModel: PrivacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
                    // collectAsState recomposes the screen on each new state the view model emits.
                    val privacyState by privacyViewModel.state.collectAsState()
                    
                    // Keyed on Unit, so both loads run once per entry into composition, not on
                    // every recomposition.
                    LaunchedEffect(Unit) {
                        privacyViewModel.loadPrivacySettings()
                        privacyViewModel.loadBlockedUsers()
                    }
                    
                    PrivacySettingsScreen(
                        onBack = { navController.popBackStack() },
                        momentVisibility = privacyState.momentVisibility,
                        onSetMomentVisibility = { visibility ->
                            privacyViewModel.updateVisibility(visibility)
                        },
                        blockedUsers = privacyState.blockedUsers,
                        onUnblockUser = { user ->
                            privacyViewModel.unblockUser(user) { success, msg ->
                                showToast(msg, if (success) GCToastType.Success else GCToastType.Error)
                            }
                        },
                        onNavigateToBlockList = { navController.navigate("blockList") }
                    )
        }
