/*
 * Holds a modifier and the bind callback, so SteamUnboundContent can be drawn later as a
 * no-argument composable lambda.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

internal class SteamUnboundContentRecompose(
    private val modifier: Modifier,
    private val onBindClick: (String, String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SteamUnboundContent(modifier = modifier, onBindClick = onBindClick)
    }
}
