/*
 * Draws the inside of the daily check-in card as one centered row: a check-circle icon, a 12 dp
 * gap and a bold label. The single checkedInToday flag, fixed at construction, picks every visual
 * choice at once, so a new instance is needed to show the other state. The ColumnScope argument
 * fits the card-content slot type but is not used.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.brand

internal class CheckInButtonCardContent(
  private val checkedInToday: Boolean,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override operator fun invoke(ColumnScope: ColumnScope) {
    Row(
      modifier = Modifier.fillMaxWidth().padding(20.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // When not checked in, Color.Unspecified makes the Material3 Icon apply no tint, so the
      // outline icon keeps its own vector colour instead of the brand colour.
      Icon(
        if (checkedInToday) Icons.Filled.CheckCircle else Icons.Filled.CheckCircleOutline,
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = if (checkedInToday) brand else Color.Unspecified,
      )
      Spacer(Modifier.width(12.dp))
      Text(
        if (checkedInToday) "今日已签到" else "立即签到",
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
        color = if (checkedInToday) brand else Color.Unspecified,
      )
    }
  }
}
