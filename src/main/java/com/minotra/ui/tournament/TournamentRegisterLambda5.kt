/*
 * Fills one lazy-list item by calling TournamentRegisterScreen.registrationNoticeCard with 0 and
 * the received Composer.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class `TournamentRegisterLambda5` : Function3<LazyItemScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: LazyItemScope,
    p2: Composer?,
    p3: Int,
  ) {
    // The Composer is passed on without !!, so null handling is left to registrationNoticeCard.
    TournamentRegisterScreen.registrationNoticeCard(0, p2)
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda5` = `TournamentRegisterLambda5`()
  }
}
