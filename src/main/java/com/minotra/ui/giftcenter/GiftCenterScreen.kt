/*
 * Renders a gift center screen as a header, a tab row and a lazy list whose content is a loading
 * item, an empty item or a section of gift cards. GiftCenterScreen holds the only local state, the
 * selected tab index. The tabs report clicks up through onSelect, and the screen stores the new
 * index, which recomposes the list with a filtered gift list. Each card's claim status comes from
 * matching its gift's code against claimedCodes, and every user action is passed outward as a
 * callback.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.data.model.Gift
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surface

/**
 * Shows one gift's name and a claim button, and the whole card is clickable and calls onClick.
 * When isClaimed is true the button is disabled with a no-op handler, so onClaim is not called
 * from it; otherwise the button calls onClaim.
 */
@Composable
fun GiftCard(
    gift: Gift,
    isClaimed: Boolean,
    onClick: () -> Unit = {},
    onClaim: () -> Unit = {},
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            Text(
                text = gift.name,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(4.dp))

            if (isClaimed) {
                TextButton(onClick = {}, enabled = false, content = GiftCenterScreenLambda6)
            } else {
                TextButton(onClick = onClaim, content = GiftCenterScreenLambda7)
            }
        }
    }
}

/**
 * Both header buttons only forward their clicks to the given callbacks.
 */
@Composable
fun GiftCenterHeader(
    onBackClick: () -> Unit = {},
    onRuleClick: () -> Unit = {},
) {
    Surface(
        color = disabled,
        shadowElevation = Dimens.headerElevation,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBackClick) {
                GiftCenterScreenLambda3()
            }
            Spacer(modifier = Modifier.width(8.dp))
            Spacer(modifier = Modifier.size(1.dp))
            TextButton(onClick = onRuleClick) {
                Text(text = "", color = primary, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Gifts, the loading flag and claimed codes all come in as parameters. Loading takes precedence
 * over emptiness, so while isLoading is true the loading item is shown even if gifts is non-empty.
 */
@Composable
fun GiftCenterScreen(
    gifts: List<Gift> = emptyList(),
    claimedCodes: List<String> = emptyList(),
    isLoading: Boolean = false,
    onBackClick: () -> Unit = {},
    onGiftClick: (Gift) -> Unit = {},
    onClaimGift: (Gift) -> Unit = {},
    onRuleClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Only this screen holds the selected tab index, and it is reset to 0 when the composable
    // leaves composition. The mine tab shows the claimed gifts; the code names no hot criterion,
    // so the hot tab shows them all.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The position of each title is the value selectedTabIndex stores, and the filter below keys
    // on index 2, so reordering this list changes which tab filters.
    val tabTitles = listOf("全部礼包", "热门礼包", "我的礼包")

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(com.minotra.ui.theme.disabled),
    ) {
        GiftCenterHeader(onBackClick = onBackClick, onRuleClick = onRuleClick)

        GiftCenterTabs(
            tabs = tabTitles,
            selectedIndex = selectedTabIndex,
            onSelect = { selectedTabIndex = it },
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            if (isLoading) {
                item(content = GiftCenterScreenLambda1)
            } else if (gifts.isEmpty()) {
                item(content = GiftCenterScreenLambda2)
            } else {
                // All cards go into one lazy item, so the section composes every gift at once
                // rather than one list item per card.
                item {
                    // Only tab index 2 filters. For example, gifts with codes A, B and C and
                    // claimedCodes [B] give just B on that tab, while indices 0 and 1 pass all
                    // three. The filtered list can be empty, and then the section draws no cards
                    // rather than EmptyGiftState, because the empty check above tests the
                    // unfiltered gifts.
                    GiftGridSection(
                        gifts = if (selectedTabIndex == 2) gifts.filter { it.code in claimedCodes } else gifts,
                        claimedCodes = claimedCodes,
                        onGiftClick = onGiftClick,
                        onClaimClick = onClaimGift,
                    )
                }
            }
        }
    }
}

/**
 * Draws one pill per title. A pill is selected when its index equals selectedIndex, and a click
 * only reports that index, so the caller must store it. An out-of-range selectedIndex leaves no
 * pill highlighted.
 */
@Composable
fun GiftCenterTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tabs.forEachIndexed { index, title ->
            val selected = selectedIndex == index
            Surface(
                modifier = Modifier.clickable { onSelect(index) },
                shape = RoundedCornerShape(AppShapes.tabCornerRadius),
                color = if (selected) primary else surface,
                contentColor = if (selected) Color.White else onSurfaceMuted,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * The icon has a null content description, so accessibility services treat it as decorative.
 */
@Composable
fun EmptyGiftState() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.CardGiftcard,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = outlineVariant,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "暂无礼包",
            color = onSurfaceMuted,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "敬请期待更多礼包",
            color = outlineVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Lays out one card per gift in list order. Each card's claim status is a membership test of the
 * gift's code in claimedCodes, and every card, including the last, is followed by a 12 dp spacer.
 */
@Composable
fun GiftGridSection(
    gifts: List<Gift>,
    claimedCodes: List<String>,
    onGiftClick: (Gift) -> Unit = {},
    onClaimClick: (Gift) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(16.dp, 8.dp),
    ) {
        gifts.forEach { gift ->
            val isClaimed = gift.code in claimedCodes
            GiftCard(
                gift = gift,
                isClaimed = isClaimed,
                onClick = { onGiftClick(gift) },
                onClaim = { onClaimClick(gift) },
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
