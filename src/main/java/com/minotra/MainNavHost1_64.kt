package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.VipCenterScreen

internal class MainNavHost1_64(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Subscribing navigates by the literal route "vipPackages"; navigate throws if no
        // destination with that route is registered in the graph.
        // The level card and benefits come from the VIP view model; the level card leads to the
        // member's own status page.
        val vm = androidx.hilt.navigation.compose.hiltViewModel<com.minotra.ui.vip.VipViewModel>()
        val state = vm.uiState.collectAsState().value
        val benefits = vm.benefits.collectAsState().value
        androidx.compose.runtime.LaunchedEffect(Unit) {
            vm.loadVipStatus()
            vm.loadVipBenefits()
        }
        val status = state.vipStatus?.takeIf { it.isVip }
        VipCenterScreen(
            vipLevel = status?.level ?: 0,
            vipExpireAt = status?.endAt?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(it)?.time },
            benefits = benefits,
            isLoading = state.isLoading,
            onBack = { navController.popBackStack() },
            onOpenVipClick = { navController.navigate("vipPackages") },
            onBenefitsClick = { navController.navigate("myVipStatus") },
        )
    }
}
