/*
 * Renders the live room screen for the room id read from the back-stack entry, connecting its
 * callbacks to back navigation, sharing, an activity launch, the "liveRank" route and a gift
 * panel. The gift panel's visibility is a remembered flag that the gift callback sets and the
 * panel's dismiss callback clears. The flag starts false each time this destination enters
 * composition.
 */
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
        // If the entry has no arguments bundle, the id falls back to 0L.
        val roomId = backStackEntry.arguments?.getLong("roomId") ?: 0L
        val context = androidx.compose.ui.platform.LocalContext.current
        val showGifts = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // Share opens the system chooser and gift the room's gift list; settings opens LiveSettingsActivity; back pops one entry.
        LiveRoomScreen(
            roomId = roomId,
            onBack = navController::popBackStack,
            onShare = { com.minotra.ui.live.shareRoom(context, roomId) },
            onGift = { showGifts.value = true },
            onSettings = { context.startActivity(android.content.Intent(context, com.minotra.ui.live.LiveSettingsActivity::class.java)) },
            onRank = { navController.navigate("liveRank") },
        )
        if (showGifts.value) com.minotra.ui.live.GiftPanel(roomId) { showGifts.value = false }
    }
}
