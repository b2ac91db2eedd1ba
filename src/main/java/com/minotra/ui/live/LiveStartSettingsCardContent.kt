/*
 * Draws the live-start settings card as a full-width column of three rows, each with an icon, a
 * title and subtitle, and a switch, separated by dividers. Each switch shows one boolean from
 * uiState (isPublic, allowDanmaku, allowGift) and passes taps to a handler built around the view
 * model. The card keeps no state of its own, so what it shows always comes from the state it
 * reads.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.notice
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer
import androidx.compose.material.icons.Icons

/**
 * Keeps the state holder itself rather than its value, so each composition reads the current
 * uiState instead of a snapshot taken at construction.
 */
internal class LiveStartSettingsCardContent(
    private val uiState: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Screen padding frames the card, and itemSpacing puts the same gap between every row and
        // divider.
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.LockOpen, contentDescription = null, tint = primary)
                // weight(1f) gives the text column all the width the icon and switch leave free,
                // so the switch stays at the right edge whatever the text length.
                Column(Modifier.weight(1f).padding(horizontal = Dimens.itemSpacing)) {
                    Text("公开直播", color = outline)
                    Text("所有人可以观看", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                }
                // Reading uiState.value during composition subscribes this scope, so the switch
                // redraws when the state changes. The switch only displays checked; any change
                // goes through the handler.
                Switch(
                    checked = uiState.value.isPublic,
                    onCheckedChange = IsPublicToggleHandler(viewModel),
                    colors = SwitchDefaults.colors(checkedTrackColor = primary)
                )
            }
            // The dividers sit only between rows, so three rows get two dividers.
            HorizontalDivider(color = primaryContainer)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Chat, contentDescription = null, tint = primary)
                Column(Modifier.weight(1f).padding(horizontal = Dimens.itemSpacing)) {
                    Text("允许弹幕", color = outline)
                    Text("观众可以发送弹幕", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                }
                Switch(
                    checked = uiState.value.allowDanmaku,
                    onCheckedChange = AllowDanmakuToggleHandler(viewModel),
                    colors = SwitchDefaults.colors(checkedTrackColor = primary)
                )
            }
            HorizontalDivider(color = primaryContainer)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The gift row uses notice for both the icon and the checked track, where the
                // other two rows use primary.
                Icon(Icons.Filled.CardGiftcard, contentDescription = null, tint = notice)
                Column(Modifier.weight(1f).padding(horizontal = Dimens.itemSpacing)) {
                    Text("允许礼物", color = outline)
                    Text("观众可以赠送礼物", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                }
                Switch(
                    checked = uiState.value.allowGift,
                    onCheckedChange = AllowGiftToggleHandler(viewModel),
                    colors = SwitchDefaults.colors(checkedTrackColor = notice)
                )
            }
        }
    }
}
