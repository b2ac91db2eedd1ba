/*
 * Calls d_2.h from a RowScope with LiveReplayLambda11Dismiss.Instance first and
 * LiveReplayScreenLambdas.lambda7 sixth, forwarding the composer, in the same shape as
 * LiveRankLambda4.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer

internal class LiveReplayLambda11 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    d_2.h(
      LiveReplayLambda11Dismiss.Instance,
      null,
      false,
      null,
      null,
      LiveReplayScreenLambdas.lambda7,
      composer,
      196614,
      30
    )
  }

  internal companion object {
    const val zero: Int = 0

    init {
      LiveReplayLambda11()
    }
  }
}
