package com.minotra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.minotra.utils.VersionManager

/**
 * Composable Function2 that renders MainNavHost, forwarding the four dependencies it was
 * constructed with unchanged on every invocation.
 */
class MainNavHostUpdateScope(private val navController: NavController, private val onLogout: () -> Unit, private val showToast: (String, GCToastType) -> Unit, private val versionManager: VersionManager) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        MainNavHost(
            navController = navController,
            onLogout = onLogout,
            showToast = showToast,
            versionManager = versionManager
        )
    }

}
