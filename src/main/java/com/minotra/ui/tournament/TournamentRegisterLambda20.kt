/*
 * Draws the plain label "游戏ID" (game ID); no colour or weight is set, so it takes the surrounding
 * text style.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal class `TournamentRegisterLambda20` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    Text("游戏ID")
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda20` = `TournamentRegisterLambda20`()
  }
}
