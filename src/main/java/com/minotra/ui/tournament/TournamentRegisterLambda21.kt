/*
 * Draws the prompt "输入游戏ID" (enter game ID) in the theme's onSurfaceMuted colour instead of the
 * default text colour.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.onSurfaceMuted

internal class `TournamentRegisterLambda21` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    // Needs a non-null Composer because of !!.
    p1!!.draw {
    Text("输入游戏ID", color = onSurfaceMuted)
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda21` = `TournamentRegisterLambda21`()
  }
}
