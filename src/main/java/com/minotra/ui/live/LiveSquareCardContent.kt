/*
 * Draws one live-room card: a fixed-height cover area with a centred live icon and two corner
 * badges, then a text block with a title and a host line. The only data it reads is the roomId
 * passed to the constructor. Both visible strings are built from that id, and the badge contents
 * come from shared composable lambdas. Each call to invoke emits the whole card inside a new
 * Column.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.liveIndicator
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * roomId is the card's only input, so two instances with the same id render the same title and
 * host text.
 */
internal class LiveSquareCardContent(
    private val roomId: Long
) {
    /**
     * Lays out the cover box above the info column in its own Column, stacked top to bottom in
     * source order.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column {
            // 封面图
            val rectangleShape = RectangleShape
            // Box children are drawn in order, so the centred icon sits beneath both badges, which
            // are aligned to opposite corners over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .background(com.minotra.ui.theme.onSurface, rectangleShape)
            ) {
                // Fills the whole 120dp cover so that Alignment.Center places the icon in the
                // middle of it, independent of the badges.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = Icons.Filled.LiveTv,
                        contentDescription = null,
                        modifier = Modifier.size(com.minotra.ui.theme.AppSizes.iconSize),
                        tint = com.minotra.ui.theme.onSurfaceMuted
                    )
                }
                // align comes from the enclosing BoxScope and pins this badge to the top-left; the
                // padding keeps it off the cover's edge.
                Surface(
                    modifier = Modifier.align(Alignment.TopStart).padding(Dimens.spacingSmall),
                    shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                    color = liveIndicator,
                    content = LiveSquareActivityLambdas.liveBadge
                )
                // The 0.8 alpha lets the cover colour show through this bottom-right badge.
                Surface(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(Dimens.spacingSmall),
                    shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                    color = selected.copy(alpha = 0.8f),
                    content = LiveSquareActivityLambdas.viewerBadge
                )
            }

            // 直播信息
            Column(modifier = Modifier.padding(Dimens.cardSpacing)) {
                // The title interpolates roomId after a fixed prefix; for roomId 42 it reads that
                // prefix followed by 42, cut to one line.
                Text(
                    "直播间$roomId",
                    color = textPrimary,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Separates the title from the host row by the small spacing token.
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))

                // 主播名
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // clip runs before background, so the rectangle-shaped fill is cut to a 16dp
                    // circle; putting background first would paint a square.
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(accent.copy(alpha = 0.2f), rectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // At 10dp the icon fits inside the 16dp circle, centred by the Box's
                        // contentAlignment.
                        Icon(
                            imageVector = Icons.Filled.Person,
                            contentDescription = null,
                            modifier = Modifier.size(10.dp),
                            tint = accent
                        )
                    }
                    Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                    // The host label reuses the same roomId with a different prefix, so for roomId
                    // 42 both lines end in 42.
                    val hostName = "主播$roomId"
                    Text(
                        hostName,
                        color = textSecondary,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
