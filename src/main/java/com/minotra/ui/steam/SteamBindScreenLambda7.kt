/*
 * Shows muted hint text asking for the user's Steam display name in the nickname field.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

import com.minotra.ui.theme.onSurfaceMuted

internal object SteamBindScreenLambda7 {
  @Composable
  operator fun invoke() {
    Text(
      text = "您的Steam显示名",
      color = onSurfaceMuted
    )
  }
}
