/*
 * Builds destination content showing the report screen for a post, where back and a finished
 * submission both pop this entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.report.ReportContentScreen
import com.minotra.ui.report.ReportType

internal fun mainNavHostLambda111(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    // The entry is not read, so the id and the report type are fixed here.
    return { _ ->
        ReportContentScreen(
            contentId = 0L,
            reportType = ReportType.POST,
            onBack = { navController.popBackStack() },
            onSubmitted = { navController.popBackStack() }
        )
    }
}
