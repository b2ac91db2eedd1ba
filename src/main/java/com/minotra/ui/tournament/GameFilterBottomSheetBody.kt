/*
 * Builds the content of a game filter sheet: a title, an option for all games, then one option per
 * entry of availableGames. Each option is drawn by TournamentComponents.filterOption and reports
 * clicks through onGameSelected. No selection state is held here; selectedGame comes in from the
 * caller and is only compared against each option.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.Dimens

internal class GameFilterBottomSheetBody(
    private val selectedGame: String?,
    private val availableGames: List<String>,
    private val onGameSelected: (String) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
                Modifier.fillMaxWidth().padding(Dimens.sheetPadding),
                verticalArrangement = Arrangement.Top
            ) {
                Text("选择游戏", style = MaterialTheme.typography.titleLarge, color = outline, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(Dimens.sheetPadding))
                // It is marked selected only when selectedGame is null, and a click passes an
                // empty string to onGameSelected.
                TournamentComponents.filterOption(
                    label = "全部游戏",
                    isSelected = selectedGame == null,
                    onClick = { onGameSelected("") },
                    composer = currentComposer,
                    changed = (6)
                )
                // Example: selectedGame "A" with availableGames ["A", "B"] marks only A. A
                // selectedGame missing from the list marks no option, and an empty list leaves
                // just the all option.
                availableGames.forEach { game ->
                    TournamentComponents.filterOption(
                        label = game,
                        isSelected = selectedGame == game,
                        onClick = { onGameSelected(game) },
                        composer = currentComposer,
                        changed = (0)
                    )
                }
                Spacer(modifier = Modifier.height(Dimens.sheetBottomSpacing))
            }
    }
}
