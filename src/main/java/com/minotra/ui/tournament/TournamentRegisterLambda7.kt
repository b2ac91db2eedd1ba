/*
 * Draws the hint "输入2-20个字符的队伍名称" (enter a team name of 2-20 characters) in onSurfaceMuted; the
 * 2-20 range is display text only and is not checked here.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.onSurfaceMuted

internal class `TournamentRegisterLambda7` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    Text("输入2-20个字符的队伍名称", color = onSurfaceMuted)
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda7` = `TournamentRegisterLambda7`()
  }
}
