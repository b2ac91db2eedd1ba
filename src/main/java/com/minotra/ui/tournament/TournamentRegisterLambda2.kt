/*
 * Draws a back arrow from the auto-mirrored icon set, so it flips in right-to-left layouts, tinted
 * outline and labelled "返回" (back) for accessibility services.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.minotra.ui.community.draw
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outline

internal class `TournamentRegisterLambda2` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    // Throws NullPointerException if given a null Composer.
    p1!!.draw {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda2` = `TournamentRegisterLambda2`()
  }
}
