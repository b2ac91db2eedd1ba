/*
 * Picks the Steam binding screen body from the current SteamBindState. While loading it shows a
 * loading view. When a binding and its info both exist it shows the bound card. Otherwise it shows
 * the unbound form, whose bind callback goes straight to the view model.
 */
package com.minotra.ui.steam

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.common.LoadingView
import kotlin.Unit

internal class SteamBindBody(
    private val uiState: State<SteamBindState>,
    private val viewModel: SteamBindViewModel,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        when {
            uiState.value.isLoading -> {
                LoadingView("加载中...")
            }
            // A bound state with null info falls through to the unbound form, and this null check
            // is what makes the !! below hold.
            uiState.value.isBound && uiState.value.info != null -> {
                SteamBoundContent(steamInfo = uiState.value.info!!, modifier = Modifier.padding(paddingValues))
            }
            else -> {
                SteamUnboundContent(
                    modifier = Modifier.padding(paddingValues),
                    onBindClick = { steamId, steamName ->
                        viewModel.bindSteam(steamId, steamName)
                    }
                )
            }
        }
    }
}
