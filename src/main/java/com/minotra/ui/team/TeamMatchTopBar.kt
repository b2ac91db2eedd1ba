/*
 * Builds the screen's top app bar on the selected theme color, with its title from
 * TeamMatchActivityLambdas.lambda1, a back button calling onBack and a create action calling
 * onCreateTeam. Both button wrappers are created on each composition and invoked at once inside
 * their slots.
 */
package com.minotra.ui.team

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

@OptIn(ExperimentalMaterial3Api::class)
internal class TeamMatchTopBar(
    private val onBack: () -> Unit,
    private val onCreateTeam: () -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopAppBar(
            title = TeamMatchActivityLambdas.lambda1,
            navigationIcon = { TeamMatchBackButton(onBack).invoke() },
            actions = { TeamMatchCreateAction(onCreateTeam).invoke(this) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = selected,
            ),
        )
    }
}
