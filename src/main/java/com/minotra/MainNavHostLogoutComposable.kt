/*
 * Navigation destination content that shows AccountSecurityScreen. Back pops the stack, logout
 * goes to the onLogout callback passed in, and the QR code button goes to OpenQrScanner.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.settings.AccountSecurityScreen

class MainNavHostLogoutComposable(
    val navController: NavHostController,
    val onLogout: () -> Unit
) {

    @androidx.compose.runtime.Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        AccountSecurityScreen(
            onBack = MainNavHostLogoutBack(navController),
            onLogout = onLogout,
            onQrCodeClick = OpenQrScanner(LocalContext.current)
        )
    }
}
