/*
 * Lays out one consecutive-check-in reward as a single row: a circular gift icon, the day
 * requirement and description, the points gained, and a status control at the end. Two flags drive
 * the look: isUnlocked switches the icon, title and points between badge colours and muted
 * colours, while isClaimed and isUnlocked together pick one of three end controls. The reward
 * supplies only the days, description and points text; the claim action is handed straight to the
 * button.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

internal class CheckInRewardCardContent(
  private val isUnlocked: Boolean,
  private val isClaimed: Boolean,
  private val onClaimClick: () -> Unit,
  private val reward: CheckInReward,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override operator fun invoke(ColumnScope: ColumnScope) {
    Row(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Gift icon
      Box(
        modifier =
          Modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(if (isUnlocked) badge.copy(alpha = 0.15f) else onSurface),
        contentAlignment = Alignment.Center,
      ) {
        // The surrounding 48 dp box clips to a circle before painting its background, so the faint
        // badge tint or the onSurface fill shows as a disc behind this 24 dp icon.
        Icon(
          Icons.Filled.CardGiftcard,
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = if (isUnlocked) badge else onSurfaceMuted,
        )
      }

      Spacer(Modifier.width(12.dp))

      // weight(1f) gives this text column all the width the fixed-size parts leave, which pushes
      // the points and status control to the row's right edge; long text wraps inside this column
      // rather than squeezing them.
      Column(modifier = Modifier.weight(1f)) {
        // Consecutive days
        Text(
          "连续签到${reward.days}天",
          style = MaterialTheme.typography.titleSmall,
          fontWeight = FontWeight.Medium,
          color = if (isUnlocked) outline else outlineVariant,
        )

        Spacer(Modifier.height(4.dp))

        // Reward description
        Text(
          reward.description,
          style = MaterialTheme.typography.bodySmall,
          color = outlineVariant,
        )
      }

      // Points
      Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
          Icons.Filled.Star,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = if (isUnlocked) badge else onSurfaceMuted,
        )
        Spacer(Modifier.width(2.dp))
        // Points always carry a leading plus, so a reward of 10 reads +10; only the colour shows
        // whether it is reachable.
        Text(
          "+${reward.points}",
          style = MaterialTheme.typography.titleSmall,
          fontWeight = FontWeight.Bold,
          color = if (isUnlocked) badge else onSurfaceMuted,
        )
      }

      Spacer(Modifier.width(12.dp))

      // Claim state: claimed badge, claim button, or locked badge
      if (isClaimed) {
        // Claimed state is a tinted surface holding the "已领取" label.
        Surface(
          shape = RoundedCornerShape(AppShapes.cornerRadius),
          color = brand.copy(alpha = 0.2f),
          content = CheckInScreenLambdas.lambda3,
        )
      } else if (isUnlocked) {
        // The button appears only for unlocked, unclaimed rewards; because isClaimed is tested
        // first, a claimed reward never shows it and shows the claimed surface even when still
        // locked.
        Button(
          onClick = onClaimClick,
          shape = RoundedCornerShape(AppShapes.cornerRadius),
          colors = ButtonDefaults.buttonColors(containerColor = badge, contentColor = Color.Black),
          contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        ) {
          // The label takes the black content colour set on the button, not the theme's default
          // button content colour.
          Text("领取")
        }
      } else {
        // Locked state mirrors the claimed surface with the "未解锁" label on the neutral surface colour.
        Surface(
          shape = RoundedCornerShape(AppShapes.cornerRadius),
          color = onSurface,
          content = CheckInScreenLambdas.lambda5,
        )
      }
    }
  }
}
