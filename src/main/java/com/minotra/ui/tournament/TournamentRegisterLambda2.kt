package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Slot content for a back icon; the "back" content description is what screen readers announce,
 * since no text sits beside it.
 */
internal class `TournamentRegisterLambda2` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
    }
  }

  internal companion object {
    /**
     * Stateless; one shared instance.
     */
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda2` = `TournamentRegisterLambda2`()
  }
}
