/*
 * Builds the body of a live-info card: a heading, then three icon-and-text rows for viewer count,
 * like count and start time. The three values are captured when the lambda is created. When
 * invoked, it either lays the rows out inside composer.draw or skips the whole group so the
 * earlier output stays in place.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

internal class LiveInfoCardLambda1(
    private val viewerCount: Int,
    private val likeCount: Int,
    private val startTimeText: String,
) : (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    /**
     * With changed = 16, changed and 81 is 16, so the group is skipped only when composer.skipping
     * is also true; any value with the lowest bit set, such as 17, gives 17 and never skips.
     */
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if (((changed and 81) != 16) || !composer.skipping) {
      composer.draw {
        Column(modifier = Modifier.padding(Dimens.spacingExtraLarge)) {
          // The heading reads live info and uses outline, while the rows below use outlineVariant,
          // which sets the title apart.
          Text(
            text = "直播信息",
            color = outline,
            fontWeight = FontWeight.Normal
          )
          Spacer(modifier = Modifier.height(Dimens.spacingLarge))
          Row(
            verticalAlignment = Alignment.CenterVertically
          ) {
            // Each icon passes a null content description, so the label text beside it carries the
            // meaning.
            Icon(
              Icons.Filled.Visibility,
              null,
              modifier = Modifier.size(AppSizes.iconSmall),
              tint = onSurfaceMuted
            )
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // Counts are inserted as plain integers with no grouping, so 12345 appears as 12345
            // after the label.
            Text(
              text = "观看人数: $viewerCount",
              color = outlineVariant,
              style = MaterialTheme.typography.bodyMedium
            )
          }
          Spacer(modifier = Modifier.height(Dimens.spacingMedium))
          Row(
            verticalAlignment = Alignment.CenterVertically
          ) {
            Icon(
              Icons.Filled.ThumbUp,
              null,
              modifier = Modifier.size(AppSizes.iconSmall),
              tint = onSurfaceMuted
            )
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            Text(
              text = "点赞数: $likeCount",
              color = outlineVariant,
              style = MaterialTheme.typography.bodyMedium
            )
          }
          Spacer(modifier = Modifier.height(Dimens.spacingMedium))
          Row(
            verticalAlignment = Alignment.CenterVertically
          ) {
            Icon(
              Icons.Filled.Schedule,
              null,
              modifier = Modifier.size(AppSizes.iconSmall),
              tint = onSurfaceMuted
            )
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // startTimeText is shown exactly as given; an empty string leaves only the label and
            // colon.
            Text(
              text = "开播时间: $startTimeText",
              color = outlineVariant,
              style = MaterialTheme.typography.bodyMedium
            )
          }
        }
      }
      } else {
        // This is reached only when the mask test gives 16 and the composer is skipping; it moves
        // past this group's content without emitting anything new.
        composer.skipToGroupEnd()
      }
    }
}
