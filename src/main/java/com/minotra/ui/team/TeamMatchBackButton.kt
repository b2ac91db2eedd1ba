/*
 * Wraps an icon button that calls onBack on each click, with its icon taken from
 * TeamMatchActivityLambdas.lambda2.
 */
package com.minotra.ui.team

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TeamMatchBackButton(
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = onBack, content = TeamMatchActivityLambdas.lambda2)
    }
}
