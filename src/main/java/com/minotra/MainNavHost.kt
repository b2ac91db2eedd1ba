/*
 * Wires the post-login graph onto the given controller; every route comes from MainNavHostLambda,
 * which also receives the logout, toast and version callbacks.
 */
package com.minotra

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.minotra.utils.VersionManager

/**
 * 登录后的导航图，起点为主界面 "main"
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    onLogout: () -> Unit,
    showToast: (String, GCToastType) -> Unit,
    versionManager: VersionManager
) {
    NavHost(
        navController = navController,
        startDestination = "main",
        builder = MainNavHostLambda(navController, onLogout, showToast, versionManager)
    )
}
