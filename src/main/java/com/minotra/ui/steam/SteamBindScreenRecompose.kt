/*
 * Holds the back and bind-success callbacks and the view model, so SteamBindScreen can be called
 * later as a no-argument composable.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import kotlin.Unit

internal class SteamBindScreenRecompose(
    private val onBack: () -> Unit,
    private val onBindSuccess: () -> Unit,
    private val viewModel: SteamBindViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SteamBindScreen(onBack = onBack, onBindSuccess = onBindSuccess, viewModel = viewModel)
    }
}
