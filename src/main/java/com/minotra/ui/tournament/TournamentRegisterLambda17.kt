/*
 * Fills a RowScope slot with the single word "添加" (add) in the primary colour and medium weight.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.primary

internal class `TournamentRegisterLambda17` : Function3<RowScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: RowScope,
    p2: Composer?,
    p3: Int,
  ) {
    p2!!.draw {
    Text("添加", color = primary, fontWeight = FontWeight.Medium)
    }
  }

  internal companion object {
    /**
     * One shared instance is enough because the class keeps no state between calls.
     */
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda17` = `TournamentRegisterLambda17`()
  }
}
