/*
 * Holds the bound Steam info and a modifier, so SteamBoundContent can be drawn later as a
 * no-argument composable lambda.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.api.SteamBindInfo
import kotlin.Unit

internal class SteamBoundContentRecompose(
    private val steamInfo: SteamBindInfo,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SteamBoundContent(steamInfo = steamInfo, modifier = modifier)
    }
}
