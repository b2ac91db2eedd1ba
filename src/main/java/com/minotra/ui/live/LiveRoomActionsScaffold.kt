/*
 * Draws a full-width bar of four tappable icon-and-label columns on a deepBlack surface. The
 * follow column flips the caller-owned isFollowing state itself. The share, gift and settings
 * columns only forward taps to onShare, onGift and onDanmakuSettings. Because isFollowing is read
 * during composition, each toggle recomposes the bar and swaps the follow icon, tint and label
 * together, and any other composable reading the same MutableState instance updates as well.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cyanGlow
import com.minotra.ui.theme.deepBlack
import com.minotra.ui.theme.silverGray
import com.minotra.ui.theme.softGold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share

/**
 * 底部操作栏
 * 包含关注、分享、礼物、弹幕设置按钮
 */
@Composable
fun LiveRoomActionsScaffold(
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit,
    isFollowing: MutableState<Boolean>
) {
    // The Surface only paints the background colour across the full width; the padding and button
    // layout come from the Row inside it.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = deepBlack
    ) {
        // SpaceEvenly with four columns splits the leftover width into five equal gaps, two at the
        // edges and three between columns, so adding or removing a button rebalances the spacing
        // with no other change.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 关注按钮
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.clickable { isFollowing.value = !isFollowing.value }
            ) {
                // Reading isFollowing.value here subscribes this composable to the state: true
                // shows the filled heart in cyanGlow, and false shows the outlined heart in
                // silverGray.
                Icon(
                    imageVector = if (isFollowing.value) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                    contentDescription = "关注",
                    tint = if (isFollowing.value) cyanGlow else silverGray
                )
                // The same Dimens.spacing gap separates icon and label in every column, so all
                // four columns share one icon-to-label layout.
                Spacer(modifier = Modifier.height(Dimens.spacing))
                // The label uses the same isFollowing check as the icon, so the two always match:
                // true gives 已关注 in cyanGlow, and false gives 关注 in silverGray.
                Text(
                    text = if (isFollowing.value) "已关注" else "关注",
                    color = if (isFollowing.value) cyanGlow else silverGray,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // 分享按钮
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.clickable(onClick = onShare)
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = "分享",
                    tint = silverGray
                )
                Spacer(modifier = Modifier.height(Dimens.spacing))
                Text(
                    text = "分享",
                    color = silverGray,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // 礼物按钮
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.clickable(onClick = onGift)
            ) {
                // The gift column tints both icon and label softGold, while the share and settings
                // columns use silverGray.
                Icon(
                    imageVector = Icons.Default.CardGiftcard,
                    contentDescription = "礼物",
                    tint = softGold
                )
                Spacer(modifier = Modifier.height(Dimens.spacing))
                Text(
                    text = "礼物",
                    color = softGold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // 弹幕设置按钮
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.clickable(onClick = onDanmakuSettings)
            ) {
                // Tapping anywhere in this column, icon or label, calls onDanmakuSettings, because
                // the clickable modifier sits on the Column rather than on the Icon.
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = "设置",
                    tint = silverGray
                )
                Spacer(modifier = Modifier.height(Dimens.spacing))
                Text(
                    text = "设置",
                    color = silverGray,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
