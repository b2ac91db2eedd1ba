/*
 * Renders a card where the user picks a minimum gift price from four fixed steps.
 * GiftSettingsFilterItem draws the card frame, and GiftSettingsFilterContent draws a title, a
 * heading row and a row of chips. The highlighted chip follows the giftSettings argument, while a
 * tap writes the new minimum straight into viewModel.state.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Places the content in a full-width card using the theme's corner radius, selected container
 * colour and card elevation. GiftSettingsHeaderItem uses the same frame.
 */
@Composable
internal fun GiftSettingsFilterItem(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        GiftSettingsFilterContent(giftSettings, viewModel)
    }
}

@Composable
private fun GiftSettingsFilterContent(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) {
    // Dimens.contentPadding is both the inner padding here and the gap under the title, so
    // changing it alters both.
    Column(modifier = Modifier.padding(Dimens.contentPadding)) {
        Text("礼物过滤", fontWeight = FontWeight.Bold, color = outline)
        Spacer(modifier = Modifier.height(Dimens.contentPadding))

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no contentDescription, so accessibility services skip it and the text
            // beside it carries the meaning.
            Icon(Icons.Default.Star, contentDescription = null, tint = outlineVariant)
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            // weight(1f) lets the text take whatever width the icon and spacer leave in the row.
            Text("最低显示价格", modifier = Modifier.weight(1f), color = outline)
        }
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // Each price becomes one chip, which is selected only when it equals minGiftPrice
            // exactly, so a stored value other than 0, 10, 50 or 100 selects no chip. A click
            // reads the whole current state, replaces only minGiftPrice inside its giftSettings,
            // and assigns the result back, which keeps the other fields. Price 0 has its own
            // label, and the rest show the number plus a suffix, for example "50积分".
            listOf(0, 10, 50, 100).forEach { price ->
                FilterChip(
                    selected = giftSettings.minGiftPrice == price,
                    onClick = { viewModel.state.value = viewModel.state.value.copy(giftSettings = viewModel.state.value.giftSettings.copy(minGiftPrice = price)) },
                    label = { Text(if (price == 0) "全部" else "${price}积分") },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = primary.copy(alpha = 0.2f),
                        selectedLabelColor = primary
                    )
                )
            }
        }
    }
}
