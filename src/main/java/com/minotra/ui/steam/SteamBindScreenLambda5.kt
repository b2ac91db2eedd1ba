/*
 * Shows an example Steam64 ID in the muted color as hint text for the expected input format.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

import com.minotra.ui.theme.onSurfaceMuted

internal object SteamBindScreenLambda5 {
  @Composable
  operator fun invoke() {
    Text(
      text = "例如：76561198000000000",
      color = onSurfaceMuted
    )
  }
}
