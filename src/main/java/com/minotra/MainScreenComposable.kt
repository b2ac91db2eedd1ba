/*
 * Wraps MainScreen as a callable composable, passing the held NavController and logout callback
 * through on every invoke.
 */
package com.minotra

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import kotlin.Unit

/**
 * 主界面Composable包装类
 */
internal class MainScreenComposable(
    private val navController: NavController,
    private val onLogout: () -> Unit
) {
    @Composable
    operator fun invoke() {
        MainScreen(navController = navController, onLogout = onLogout)
    }
}
