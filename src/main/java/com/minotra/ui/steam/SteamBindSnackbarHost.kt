/*
 * Slot lambda that draws a SnackbarHost for the given state, so any message shown on that state
 * appears here.
 */
package com.minotra.ui.steam

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlin.Unit

internal class SteamBindSnackbarHost(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SnackbarHost(hostState = snackbarHostState)
    }
}
