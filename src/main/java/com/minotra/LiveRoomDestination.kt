package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveRoomScreen

/** 直播间目标 */
internal class LiveRoomDestination(
    private val navController: NavController,
    private val showToast: (String, GCToastType) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle falls back to 0, so the screen always receives a number.
        val roomId = backStackEntry.arguments?.getLong("roomId") ?: 0L
        val context = androidx.compose.ui.platform.LocalContext.current
        // Share and gift only show an info toast; settings opens LiveSettingsActivity; back pops one entry.
        LiveRoomScreen(
            roomId = roomId,
            onBack = navController::popBackStack,
            onShare = { showToast("分享功能开发中", GCToastType.Info) },
            onGift = { showToast("礼物功能开发中", GCToastType.Info) },
            onSettings = { context.startActivity(android.content.Intent(context, com.minotra.ui.live.LiveSettingsActivity::class.java)) },
            onRank = { navController.navigate("liveRank") },
        )
    }
}
