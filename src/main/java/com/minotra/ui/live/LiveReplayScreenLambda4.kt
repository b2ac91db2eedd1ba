/*
 * Renders an icon button whose click does nothing, with its content taken from
 * LiveReplayScreenLambdas.lambda3 cast to a composable.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class LiveReplayScreenLambda4 {
    @Composable
    operator fun invoke(scope: RowScope) {
        IconButton(onClick = {}, content = LiveReplayScreenLambdas.lambda3 as @Composable () -> Unit)
    }
}
