/*
 * Navigation destination content that shows CustomerServiceScreen with no access token, no current
 * user and no Coze token callback, and with the Google AI Studio enhancement off. The back button
 * pops the stack, and the AI button opens the AI service activity.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.customer.CustomerServiceScreen

class MainNavHostCustomerComposable(
    val navController: NavHostController
) {

    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedVisibilityScope, it: NavBackStackEntry) {
        // The context is read here because LocalContext can only be read during composition, while
        // the click callback runs later.
        val context = LocalContext.current
        CustomerServiceScreen(
            accessToken = null,
            currentUser = null,
            onBack = MainNavHostCustomerBack(navController),
            onAiClick = MainNavHostCustomerAiClick(context),
            onGetCozeToken = null,
            isGoogleAiStudioEnhancementEnabled = false
        )
    }
}
