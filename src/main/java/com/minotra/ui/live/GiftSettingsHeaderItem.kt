/*
 * Renders a card with one switch that turns the gift barrage display on or off.
 * GiftSettingsHeaderItem draws the card frame, and GiftSettingsHeaderContent draws a title and a
 * row with an icon, two lines of text and the switch. The switch shows showGiftBarrage from the
 * passed giftSettings and writes each toggle into viewModel.state.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Uses the same card shape, container colour and elevation as GiftSettingsFilterItem.
 */
@Composable
internal fun GiftSettingsHeaderItem(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        GiftSettingsHeaderContent(giftSettings, viewModel)
    }
}

@Composable
private fun GiftSettingsHeaderContent(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) {
    Column(modifier = Modifier.padding(Dimens.contentPadding)) {
        Text("礼物弹幕", fontWeight = FontWeight.Bold, color = outline)
        Spacer(modifier = Modifier.height(Dimens.contentPadding))

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no contentDescription, so the two text lines beside it are what
            // accessibility services read.
            Icon(Icons.Default.Notifications, contentDescription = null, tint = accent)
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            // weight(1f) makes the text column fill the space between the icon and the switch,
            // which keeps the switch at the row's right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text("显示礼物弹幕", color = outline)
                Text(
                    "收到礼物时显示弹幕飘过",
                    color = outlineVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // A toggle copies the current state with only showGiftBarrage changed inside
            // giftSettings and assigns it back, so other fields stay as they were. The checked
            // position follows the giftSettings argument, so it flips only when the caller
            // recomposes with the new value.
            Switch(
                checked = giftSettings.showGiftBarrage,
                onCheckedChange = { viewModel.state.value = viewModel.state.value.copy(giftSettings = viewModel.state.value.giftSettings.copy(showGiftBarrage = it)) },
                colors = SwitchDefaults.colors(checkedTrackColor = accent)
            )
        }
    }
}
