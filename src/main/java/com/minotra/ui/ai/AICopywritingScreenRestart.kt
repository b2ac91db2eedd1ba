/*
 * Wraps AICopywritingScreen in a composable lambda that holds the back callback and view model
 * until it is invoked.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

fun aiCopywritingScreenRestart(
    onBack: () -> Unit,
    viewModel: AICopywritingViewModel
): @Composable () -> Unit = {
        AICopywritingScreen(onBack = onBack, viewModel = viewModel)
}
