/*
 * Builds the row for one related live room: a thumbnail placeholder, a title and viewer count that
 * take the spare width, and a trailing hot badge. roomId and viewerCount are captured when the
 * lambda is created. When invoked, it lays the row out inside composer.draw unless the changed
 * mask test and composer.skipping let it skip the group.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import shapes.TeamCardShape

internal class RelatedLiveCardLambda1(
    private val roomId: Long,
    private val viewerCount: Int,
) : (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    /**
     * This uses the same skip rule as the info card body: changed and 81 must equal 16, so changed
     * = 16 can skip but 17 cannot.
     */
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if (((changed and 81) != 16) || !composer.skipping) {
      composer.draw {
        Row(
          modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(Dimens.spacingLarge),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The thumbnail is fixed at 80 by 60 dp. clip comes before background so the fill is cut
          // to the clipped shape; swapping the two would paint an unclipped rectangle.
          Box(
            modifier = Modifier
              .size(
                80.dp,
                60.dp
              )
              .clip(TeamCardShape.create(AppShapes.thumbnailShape))
              .background(
                onSurface,
                RectangleShape
              ),
            contentAlignment = Alignment.Center
          ) {
            Icon(
              Icons.Filled.LiveTv,
              null,
              modifier = Modifier.size(AppSizes.iconMedium),
              tint = onSurfaceMuted
            )
          }
          Spacer(modifier = Modifier.width(Dimens.spacingLarge))
          // weight(1f) gives the text column all the width left after the thumbnail, spacer and
          // badge, which keeps the badge at the row's end.
          Column(modifier = Modifier.weight(1.0f)) {
            // The title shows roomId plus one, so room 0 reads as streamer 1; maxLines = 1 keeps
            // long titles to a single line.
            Text(
              text = "主播${roomId + 1}的直播间",
              color = outline,
              fontWeight = FontWeight.Medium,
              maxLines = 1
            )
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Row(
              verticalAlignment = Alignment.CenterVertically
            ) {
              Icon(
                Icons.Filled.Visibility,
                null,
                modifier = Modifier.size(12.dp),
                tint = onSurfaceMuted
              )
              Spacer(modifier = Modifier.width(Dimens.spacingSmall))
              // The count is printed raw, so 1500 stays 1500.
              Text(
                text = viewerCount.toString(),
                color = onSurfaceMuted,
                style = MaterialTheme.typography.labelMedium
              )
            }
          }
          // The hot badge is drawn for every room, whatever the viewerCount. Its fill is
          // background at 0.2 alpha, behind text in the full background color.
          Surface(
            shape = TeamCardShape.create(AppShapes.badgeCornerRadius),
            color = background.copy(0.2f)
          ) {
            Text(
              text = "热门",
              color = background,
              style = MaterialTheme.typography.labelSmall,
              modifier = Modifier.padding(
                Dimens.spacingSmall,
                2.dp
              )
            )
          }
        }
      }
      } else {
        // Skips the row's group without emitting new content.
        composer.skipToGroupEnd()
      }
    }
}
