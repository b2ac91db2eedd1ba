/*
 * Builds the content of the start-binding action: a game-controller icon, a fixed-width spacer and
 * a bold title-medium label, placed side by side.
 */
package com.minotra.ui.steam

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal object SteamBindScreenLambda8 {
  @Composable
  operator fun RowScope.invoke() {
    // The icon has a null content description because the label next to it already carries the
    // meaning for accessibility.
    Icon(
      imageVector = Icons.Filled.SportsEsports,
      contentDescription = null,
      modifier = Modifier.size(AppSizes.buttonIconSize)
    )
    Spacer(Modifier.width(Dimens.iconTextSpacing))
    Text(
      text = "开始绑定", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold
    )
  }
}
