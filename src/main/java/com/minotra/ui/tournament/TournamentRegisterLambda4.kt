/*
 * Fills a RowScope content slot with the plain word "重试" (retry) in default style and colour.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal class `TournamentRegisterLambda4` : Function3<RowScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: RowScope,
    p2: Composer?,
    p3: Int,
  ) {
    p2!!.draw {
    Text("重试")
    }
  }

  /**
   * A single shared instance is enough because invoke reads no fields.
   */
  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda4` = `TournamentRegisterLambda4`()
  }
}
