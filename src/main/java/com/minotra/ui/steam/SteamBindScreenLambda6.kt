/*
 * Supplies the muted label text for the Steam nickname field, which the label marks as optional.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

import com.minotra.ui.theme.onSurfaceMuted

internal object SteamBindScreenLambda6 {
  @Composable
  operator fun invoke() {
    Text(
      text = "Steam昵称（可选）",
      color = onSurfaceMuted
    )
  }
}
