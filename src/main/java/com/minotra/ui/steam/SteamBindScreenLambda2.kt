package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon

import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

/**
 * Back icon for the bind screen, tinted with the same outline colour as the title.
 */
internal object SteamBindScreenLambda2 {
  @Composable
  operator fun invoke() {
    // This icon has no visible text, so "返回" is the only label a screen reader gets.
    Icon(
      imageVector = b0_2.b(),
      contentDescription = "返回",
      tint = outline
    )
  }
}
