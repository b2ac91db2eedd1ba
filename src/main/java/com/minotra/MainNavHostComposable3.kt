/*
 * Renders the profile screen as a navigation destination and turns each of its action callbacks
 * into a call on the shared controller. Back pops the current entry, and every other callback
 * pushes a fixed route string. Those strings must match routes registered in the graph, or
 * navigate throws. The scope and entry parameters are accepted but not used.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.profile.ProfileScreen

/**
 * Holds one controller, so every callback built on each composition acts on the same back stack.
 */
class MainNavHostComposable3(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
                    // onFansClick opens the friendRequests route, and no callback passes arguments
                    // into its route.
                    ProfileScreen(
                        onBack = { navController.popBackStack() },
                        onEditProfile = { navController.navigate("editProfile") },
                        onCollectionClick = { navController.navigate("collections") },
                        onMyGiftsClick = { navController.navigate("myGifts") },
                        onOrderListClick = { navController.navigate("myOrders") },
                        onCheckInClick = { navController.navigate("checkIn") },
                        onTaskCenterClick = { navController.navigate("taskCenter") },
                        onAuthClick = { navController.navigate("authCenter") },
                        onCustomerServiceClick = { navController.navigate("customerService") },
                        onSettingsClick = { navController.navigate("settings") },
                        onVipClick = { navController.navigate("vipCenter") },
                        onGameRecordClick = { navController.navigate("gameRecord") },
                        onGameCenterClick = { navController.navigate("gameCenter") },
                        onFansClick = { navController.navigate("friendRequests") }
                    )
                    }
}
