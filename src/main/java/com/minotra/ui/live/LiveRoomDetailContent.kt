/*
 * Lays out the live room detail screen as one column. It starts with a 16:9 placeholder player
 * carrying LIVE and viewer-count badges, then the host row with a follow button, a divider and a
 * three-cell stats row. Viewer count, like count and follow state arrive as caller-owned
 * MutableState values. The composable only reads viewerCount and likeCount, and writes isFollowing
 * only through the follow button. Any change to these states, for example from a loader that fills
 * them from the network, recomposes the parts that read them.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.cyanGlow
import com.minotra.ui.theme.deepBlack
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.silverGray
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility

/**
 * 直播间详情页内容
 * 包含房间信息、数据和互动
 */
@Composable
fun LiveRoomDetailContent(
    paddingValues: PaddingValues,
    roomId: Long,
    viewerCount: MutableState<Int>,
    isFollowing: MutableState<Boolean>,
    likeCount: MutableState<Int>
) {
    // Applying fillMaxSize before padding(paddingValues) lets the column claim the whole area
    // while its children start inside the insets passed in by the caller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // 直播播放器区域（模拟）
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(onSurface, RectangleShape)
        ) {
            // An inner full-size Box centres the placeholder icon and text, which leaves the outer
            // Box free to pin the two badges to its corners with align.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Default.LiveTv, contentDescription = null, modifier = Modifier.size(64.dp), tint = onSurfaceMuted)
                    Spacer(modifier = Modifier.height(Dimens.paddingSmall))
                    Text("直播中", color = cyanGlow, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // 直播标识
            Surface(
                modifier = Modifier.align(Alignment.TopStart).padding(Dimens.verticalPadding),
                shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                color = cyanGlow
            ) {
                // The LIVE badge sits at TopStart and the viewer badge at TopEnd, both inset by
                // Dimens.verticalPadding, so they stay in opposite corners at any player width.
                Text(
                    "LIVE",
                    modifier = Modifier.padding(horizontal = Dimens.paddingSmall, vertical = Dimens.spacing),
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // 观看人数标识
            Surface(
                modifier = Modifier.align(Alignment.TopEnd).padding(Dimens.verticalPadding),
                shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                color = deepBlack.copy(alpha = 0.8f)
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = Dimens.paddingSmall, vertical = Dimens.spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.Visibility, contentDescription = null, modifier = Modifier.size(14.dp), tint = accent)
                    Spacer(modifier = Modifier.width(Dimens.spacing))
                    // The badge prints the raw integer, so 12345 viewers shows as 12345 with no
                    // grouping. It reads the same viewerCount state as the stats row below, so
                    // both update together.
                    Text(viewerCount.value.toString(), color = accent, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Column(modifier = Modifier.padding(Dimens.horizontalPadding)) {
            // 主播信息
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The order size, then clip, then background matters: the circle clip is applied
                // before the translucent primary fill, so the tint is drawn as a circle of
                // AppSizes.avatarSize rather than a square.
                Box(
                    modifier = Modifier
                        .size(AppSizes.avatarSize)
                        .clip(CircleShape)
                        .background(primary.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(28.dp), tint = primary)
                }
                Spacer(modifier = Modifier.width(Dimens.verticalPadding))
                // weight(1f) gives the name column all the width left after the avatar, the spacer
                // and the button, which pushes the follow button to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    // The host name is built from the room id, so roomId 42 shows 主播42.
                    Text("主播$roomId", color = accent, fontWeight = FontWeight.Bold)
                    Text("欢迎来到我的直播间", color = silverGray, style = MaterialTheme.typography.bodySmall)
                }
                // The button flips the isFollowing state passed in by the caller. While following,
                // the container is deepBlack and the content shows a check and 已关注; otherwise the
                // container is primary and the content shows a plus and 关注.
                Button(
                    onClick = { isFollowing.value = !isFollowing.value },
                    shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isFollowing.value) deepBlack else primary
                    )
                ) {
                    Icon(if (isFollowing.value) Icons.Default.Check else Icons.Default.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(Dimens.spacing))
                    Text(if (isFollowing.value) "已关注" else "关注")
                }
            }
            // Dimens.horizontalPadding is reused here as vertical space, both above and below the
            // divider.
            Spacer(modifier = Modifier.height(Dimens.horizontalPadding))
            HorizontalDivider(color = divider)
            Spacer(modifier = Modifier.height(Dimens.horizontalPadding))
            // 数据展示
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.horizontalPadding)) {
                // Each stat cell has weight 1f inside a row with spacedBy gaps, so after the two
                // gaps are taken the three cells share the remaining width equally.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(viewerCount.value.toString(), color = accent, fontWeight = FontWeight.Bold)
                    Text("观看人数", color = silverGray, style = MaterialTheme.typography.bodySmall)
                }
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(likeCount.value.toString(), color = accent, fontWeight = FontWeight.Bold)
                    Text("点赞数", color = silverGray, style = MaterialTheme.typography.bodySmall)
                }
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The duration is not remembered. Every recomposition, such as one caused by a
                    // viewer or like count change, draws a new whole number from 1 to 100
                    // inclusive, for example 37h.
                    Text("${(1..100).random()}h", color = accent, fontWeight = FontWeight.Bold)
                    Text("直播时长", color = silverGray, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
