/*
 * Shows the VIP package list. The view model loads packages and the member's status once, and each
 * successful package item is mapped into a display VipPackage. A selection goes back to the view
 * model's subscribe with the id parsed back from its string form. Only a RepositorySuccess result
 * yields data; any other state gives an empty list or level 0.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.data.model.VipPackageItem
import com.minotra.data.model.VipStatusInfo

internal class MainNavHost1_65(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val vm =
            hiltViewModel<com.minotra.ui.vip.VipViewModel>()
        val packages = vm.packages.collectAsState()
        val status = vm.status.collectAsState()
        // Keyed on Unit, so both loads run once when this body enters composition, not on every
        // recomposition.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            vm.loadVipPackages()
            vm.loadVipStatus()
        }
        // A loading or failed packages state fails the cast and yields an empty list.
        val pkgList =
            (
                (packages.value as? com.minotra.data.repository.RepositorySuccess<List<VipPackageItem>>)
                    ?.data
                    ?: emptyList()
            ).map {
                com.minotra.ui.vip
                    .VipPackage(
                        id = it.id.toString(),
                        name = it.name,
                        level = it.level,
                        originalPrice = it.originalPrice ?: it.price,
                        currentPrice = it.price,
                        period =
                            when {
                                // Thresholds are checked from longest to shortest; for example,
                                // 180 days fails the first branch and matches the second, and 30
                                // days falls to the else branch.
                                it.durationDays >= 365 -> "年"
                                it.durationDays >= 90 -> "季"
                                else -> "月"
                            },
                        periodDays = it.durationDays,
                        benefits = it.benefits ?: emptyList(),
                        isRecommended = it.isHot,
                    )
            }
        val currentLevel =
            (status.value as? com.minotra.data.repository.RepositorySuccess<VipStatusInfo>)
                ?.data
                ?.level ?: 0
        // The loading flag follows only the packages request; a slow status load does not show it.
        val isLoading =
            packages.value is com.minotra.data.repository.RepositoryLoading
        com.minotra.ui.vip.VipPackagesScreen(
            packages = pkgList,
            currentVipLevel = currentLevel,
            isLoading = isLoading,
            onBack = { navController.popBackStack() },
            onPackageSelect = { pkg -> vm.subscribe(pkg.id.toLongOrNull() ?: 0L) },
        )
    }
}
