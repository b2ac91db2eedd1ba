/*
 * Draws the label "队伍名称 *" (team name), the asterisk marking the field as required; styling comes
 * from the surrounding defaults.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal class `TournamentRegisterLambda6` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    Text("队伍名称 *")
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda6` = `TournamentRegisterLambda6`()
  }
}
