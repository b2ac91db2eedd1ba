/*
 * Draws a Refresh icon tinted outlineVariant and labelled "刷新" (refresh) for accessibility
 * services; no click handling is attached here.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import com.minotra.ui.community.draw
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outlineVariant

internal class `TournamentRegisterLambda3` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    // A null Composer throws at !!.
    p1!!.draw {
    Icon(imageVector = Icons.Filled.Refresh, contentDescription = "刷新", tint = outlineVariant)
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda3` = `TournamentRegisterLambda3`()
  }
}
