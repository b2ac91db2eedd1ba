package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outlineVariant

/** The dialog's games in chip order; a game's id is its place in this list, from 1. */
internal val companionGames = listOf("王者荣耀", "英雄联盟", "和平精英")

/**
 * New session dialog content slot: game selector chips and chat/voice type chips.
 * Renders two rows in one Column:
 * 1. Game selection - chips for 王者荣耀, 英雄联盟, 和平精英
 * 2. Chat/voice type selection - chips for "chat" and "voice"
 */
internal class AICompanionChatNewSessionContent(
    private val selectedGame: MutableState<String>,
    private val selectedType: MutableState<String>
) : @Composable () -> Unit {

    /**
     * Renders the game and chat type selection chips with spacers.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override operator fun invoke() {
        Column {
            Text(text = "选择游戏", color = outlineVariant, style = MaterialTheme.typography.labelMedium)
            Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingExtraSmall)) {
                // Selection works by string equality, so renaming an entry here also changes the
                // stored value and the check that marks its chip selected.
                companionGames.forEach { game ->
                    FilterChip(
                        selected = selectedGame.value == game,
                        onClick = AICompanionChatSelectGameAction(selectedGame, game),
                        label = { AICompanionChatGameLabel(game)() }
                    )
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Text(text = "陪练类型", color = outlineVariant, style = MaterialTheme.typography.labelMedium)
            Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingExtraSmall)) {
                // Only one type is kept, so choosing one chip deselects the other.
                FilterChip(
                    selected = selectedType.value == "chat",
                    onClick = AICompanionChatSelectChatTypeAction(selectedType),
                    label = { AICompanionChatComposables.lambda11() }
                )
                FilterChip(
                    selected = selectedType.value == "voice",
                    onClick = AICompanionChatSelectVoiceTypeAction(selectedType),
                    label = { AICompanionChatComposables.lambda12() }
                )
            }
        }
    }
}
