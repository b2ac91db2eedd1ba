/*
 * Shows the header at the top of the game list: a bold title, then a smaller line with the number
 * of games in the current state. The header reads `uiState` itself, so the count follows the same
 * state snapshot as the list below it.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** 统计概览 */
@Composable
fun GameHistoryHeaderItem(uiState: State<GameHistoryUiState>) {
    // Emitted directly into the caller's lazy item scope, with the 4dp spacer between the two
    // texts.
    Text(
        text = "我的游戏",
        style = MaterialTheme.typography.titleMedium,
        color = outline,
        fontWeight = FontWeight.Bold
    )

    Spacer(modifier = Modifier.height(4.dp))

    // The count is the size of the whole games list; three games give a count of 3. The body shows
    // the list only when it is non-empty, so the count is at least 1.
    Text(
        text = "${uiState.value.games.size} 款游戏",
        style = MaterialTheme.typography.bodySmall,
        color = outlineVariant
    )
}
