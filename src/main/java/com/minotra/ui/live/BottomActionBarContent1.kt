/*
 * Draws the live room's bottom bar as four tappable icon-over-label items (follow, share, gift and
 * danmaku settings) spread across the full width. Each item's column is made clickable and only
 * forwards the tap to its callback, so no state lives here. The follow item reads isFollowing to
 * pick its filled or outlined heart, its label and its color, and its look changes only when the
 * caller passes a new value after onFollowToggle runs.
 */
package com.minotra.ui.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.notice
import com.minotra.ui.theme.outlineVariant

@Composable
internal fun BottomActionBarContent1(
    onFollowToggle: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit,
    isFollowing: Boolean,
) {
    // SpaceAround gives every item equal free space on both sides, so the four items stay evenly
    // spread at any screen width. CenterVertically keeps them lined up even if their label heights
    // differ.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clickable covers the whole column, so a tap on the icon, the gap or the label all
        // reach onFollowToggle.
        Column(
            modifier = Modifier.clickable(onClick = onFollowToggle),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Icon and label use the same isFollowing check. True gives a filled heart, the label
            // "已关注" and the background color. False gives an outlined heart, "关注" and
            // outlineVariant. The content description stays "关注" in both states.
            Icon(
                imageVector = if (isFollowing) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = "关注",
                tint = if (isFollowing) background else outlineVariant,
            )
            // Every item uses the same small gap between icon and label, so all four line up at
            // the same height.
            Spacer(Modifier.height(Dimens.spacingSmall))
            Text(
                text = if (isFollowing) "已关注" else "关注",
                style = MaterialTheme.typography.labelSmall,
                color = if (isFollowing) background else outlineVariant,
            )
        }

        Column(
            modifier = Modifier.clickable(onClick = onShare),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = "分享",
                tint = outlineVariant,
            )
            Spacer(Modifier.height(Dimens.spacingSmall))
            Text(
                text = "分享",
                style = MaterialTheme.typography.labelSmall,
                color = outlineVariant,
            )
        }

        Column(
            modifier = Modifier.clickable(onClick = onGift),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the gift item uses the notice color, for both its icon and its label, which
            // sets it apart from the neutral outlineVariant items.
            Icon(
                imageVector = Icons.Filled.CardGiftcard,
                contentDescription = "礼物",
                tint = notice,
            )
            Spacer(Modifier.height(Dimens.spacingSmall))
            Text(
                text = "礼物",
                style = MaterialTheme.typography.labelSmall,
                color = notice,
            )
        }

        // Opens the danmaku settings through onDanmakuSettings. Like share and gift, it holds no
        // state and always looks the same.
        Column(
            modifier = Modifier.clickable(onClick = onDanmakuSettings),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = "弹幕设置",
                tint = outlineVariant,
            )
            Spacer(Modifier.height(Dimens.spacingSmall))
            Text(
                text = "弹幕设置",
                style = MaterialTheme.typography.labelSmall,
                color = outlineVariant,
            )
        }
    }
}
