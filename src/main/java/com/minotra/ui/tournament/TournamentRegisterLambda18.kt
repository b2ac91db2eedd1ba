/*
 * Fills a RowScope slot with the word "取消" (cancel) in the outlineVariant colour and no extra
 * weight.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outlineVariant

internal class `TournamentRegisterLambda18` : Function3<RowScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: RowScope,
    p2: Composer?,
    p3: Int,
  ) {
    // A null Composer fails at !! with NullPointerException.
    p2!!.draw {
    Text("取消", color = outlineVariant)
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda18` = `TournamentRegisterLambda18`()
  }
}
