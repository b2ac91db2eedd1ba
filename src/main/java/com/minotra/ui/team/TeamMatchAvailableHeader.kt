/*
 * Renders a one-row header above the post list: a bold fixed label, then, after a medium gap, the
 * number of team posts in the UI state. The state is read through a Compose State, so the count is
 * read again each time the row recomposes.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal class TeamMatchAvailableHeader(
    private val uiState: State<TeamMatchUiState>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Vertical centering lines up the two texts, which share titleMedium but differ in weight.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "\u53ef\u7528\u961f\u4f0d",
                color = outline,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.width(Dimens.spacingMedium))
            // Counts only the posts held in the current state list. Three loaded posts show 3, and
            // an empty list shows 0.
            Text(
                text = uiState.value.teamPosts.size.toString(),
                color = primary,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
