/*
 * Supplies the Steam64 ID label text in the muted on-surface color, called through operator
 * invoke.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

import com.minotra.ui.theme.onSurfaceMuted

internal object SteamBindScreenLambda4 {
  @Composable
  operator fun invoke() {
    Text(
      text = "Steam64 ID",
      color = onSurfaceMuted
    )
  }
}
