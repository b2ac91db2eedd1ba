/*
 * Builds the content for a destination that shows the feedback screen, where both backing out and
 * a successful submit pop this entry off the back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.feedback.FeedbackScreen

internal fun mainNavHostLambda110(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return { _ ->
        FeedbackScreen(
            onBack = { navController.popBackStack() },
            onSubmitSuccess = { navController.popBackStack() }
        )
    }
}
