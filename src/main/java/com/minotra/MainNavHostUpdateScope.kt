package com.minotra

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.minotra.utils.VersionManager

/**
 * Composable lambda that renders MainNavHost, forwarding the four dependencies it was
 * constructed with unchanged on every invocation.
 */
class MainNavHostUpdateScope(private val navController: NavHostController, private val onLogout: () -> Unit, private val showToast: (String, GCToastType) -> Unit, private val versionManager: VersionManager) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainNavHost(
            navController = navController,
            onLogout = onLogout,
            showToast = showToast,
            versionManager = versionManager
        )
    }

}
