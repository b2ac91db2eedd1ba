/*
 * Renders the bold Steam account binding title in the theme's outline color, called through
 * operator invoke.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

import com.minotra.ui.theme.outline

internal object SteamBindScreenLambda1 {
  @Composable
  operator fun invoke() {
    Text(
      text = "Steam账号绑定",
      fontWeight = FontWeight.Bold,
      color = outline
    )
  }
}
