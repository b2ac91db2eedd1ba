/*
 * Draws the SportsEsports icon at the shared AppSizes.iconSize with a null content description, so
 * accessibility services treat it as decoration.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

internal class `TournamentRegisterLambda22` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    // No tint is passed, so Icon falls back to its default tint from the current content colour.
    Icon(imageVector = Icons.Filled.SportsEsports, contentDescription = null, modifier =
        Modifier.size(AppSizes.iconSize))
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda22` = `TournamentRegisterLambda22`()
  }
}
