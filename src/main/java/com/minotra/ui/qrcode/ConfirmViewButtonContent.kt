/*
 * Draws the inside of the confirm button as a row lambda: a small white spinner while isConfirming
 * is true, and otherwise confirmText in white semibold type.
 */
package com.minotra.ui.qrcode

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Confirm button content: a progress indicator while confirming, otherwise the label.
 */
internal class ConfirmViewButtonContent(
  private val isConfirming: Boolean,
  private val confirmText: String
) : Function3<RowScope, Composer, Int, Unit> {
  override operator fun invoke(
    p0: RowScope,
    p1: Composer,
    p2: Int
  ) {
    // (p2 and 0x51) keeps bit 0, the force bit, plus bits 4 and 6. The body is skipped only when
    // that equals 16 and the composer is skipping. So p2 = 16 can skip, while p2 = 17 gives 17 and
    // draws.
    if (p2 and 0x51 != 16 || !p1.skipping) { p1.draw {
      if (isConfirming) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
            )
      } else {
          Text(
              text = confirmText,
              fontSize = 15.sp,
              color = Color.White,
              fontWeight = FontWeight.SemiBold,
              )
      }
      } } else {
      p1.skipToGroupEnd()
    }
  }
}
