/*
 * Draws a floating action button in the primary theme color with white content. Each tap calls
 * onCreateTeam, and the inner content comes from TeamMatchActivityLambdas.lambda4.
 */
package com.minotra.ui.team

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.primary

internal class TeamMatchFab(
    private val onCreateTeam: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FloatingActionButton(
            onClick = onCreateTeam,
            containerColor = primary,
            contentColor = Color.White,
            content = TeamMatchActivityLambdas.lambda4,
        )
    }
}
