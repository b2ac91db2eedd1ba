/*
 * Builds the check-in screen's top bar: a back button, the title and a star badge showing the
 * points total, all in one full-width row. The back action and the points value are fixed at
 * construction and passed straight through to the IconButton and the badge text.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal class CheckInHeaderContent(
  private val onBackClick: () -> Unit,
  private val totalPoints: Int,
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    // statusBarsPadding comes before the fixed padding, so the bar first clears the system status
    // bar and then adds its own 8 by 12 dp spacing.
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .statusBarsPadding()
          .padding(horizontal = 8.dp, vertical = 12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconButton(onClick = onBackClick) {
        Icon(
          Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = "返回",
        )
      }
      // This spacer and the one after the title share the leftover width equally, placing the
      // title midway between the back button and the badge.
      Spacer(Modifier.weight(1f))
      Text(
        "签到任务",
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold,
        color = outline,
      )
      Spacer(Modifier.weight(1f))
      // Points badge
      Row(
        modifier =
          Modifier
            .clip(RoundedCornerShape(AppShapes.cornerRadius))
            .background(primary.copy(alpha = 0.15f))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // In the badge row above, clip precedes background so the 15% primary tint is drawn
        // rounded, and padding comes last so it lies inside the tint.
        Icon(
          Icons.Filled.Star,
          contentDescription = null,
          modifier = Modifier.size(16.dp),
          tint = badge,
        )
        Spacer(Modifier.width(4.dp))
        // totalPoints is shown as a plain integer string with no grouping or suffix, so a negative
        // value keeps its minus sign.
        Text(
          "$totalPoints",
          style = MaterialTheme.typography.labelLarge,
          fontWeight = FontWeight.Bold,
          color = badge,
        )
      }
    }
  }
}
