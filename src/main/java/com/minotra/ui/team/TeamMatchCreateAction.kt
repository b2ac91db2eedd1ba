/*
 * Fills the top bar's action slot with one icon button that calls onCreateTeam on each click; its
 * icon comes from TeamMatchActivityLambdas.lambda3.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TeamMatchCreateAction(
    private val onCreateTeam: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(onClick = onCreateTeam, content = TeamMatchActivityLambdas.lambda3)
    }
}
