/*
 * Fills a lazy list with the gift settings tab, in a fixed order: header, switches, settings card
 * and gift list header, then either one empty placeholder or one row per gift in uiState.gifts.
 * The class is itself a function of LazyListScope, so it can be passed wherever list content is
 * expected. It reads the state and settings captured when it is built, so a new instance is needed
 * to show newer data. The view model is passed on to the child composables.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

// GiftSettingsTab Header, Switches, GiftItemCard 호출
internal class GiftSettingsTabContent(
    private val uiState: LiveSettingsUiState,
    private val giftSettings: GiftSettings,
    private val viewModel: LiveSettingsViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { GiftSettingsTabHeader(giftSettings, viewModel) }
        scope.item { GiftSettingsTabSwitches(giftSettings, viewModel) }
        scope.item {
            // Flat card with zero elevation, using the theme's selected color and card corner
            // radius.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                colors = CardDefaults.cardColors(containerColor = selected),
                elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp),
                content = { GiftSettingsCardContent(giftSettings, viewModel) },
            )
        }
        scope.item { GiftListHeader() }
        // An empty gift list still adds one item, the placeholder, rather than no rows at all.
        if (uiState.gifts.isEmpty()) {
            scope.item { EmptyGiftList() }
        } else {
            val giftList = uiState.gifts
            // With a null key, rows are keyed by position. Each content type comes from
            // GiftSettingsTabContentType, which returns null, so every gift row shares the same
            // type.
            scope.items(
                count = giftList.size,
                key = null,
                contentType = { index -> GiftSettingsTabContentType(giftList[index]) },
            ) { index -> GiftItemCard(giftList[index]) }
        }
    }
}
