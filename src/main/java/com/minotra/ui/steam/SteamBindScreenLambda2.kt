/*
 * Draws the back-arrow icon in the outline color, with a content description so screen readers can
 * announce it.
 */
package com.minotra.ui.steam

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon

import com.minotra.ui.theme.outline

internal object SteamBindScreenLambda2 {
  @Composable
  operator fun invoke() {
    Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = "返回",
      tint = outline
    )
  }
}
