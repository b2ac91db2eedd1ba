/*
 * Passes Icons.Filled.Refresh with content description "刷新" and the topBarAction color to W_2.b
 * through the given composer. The companion's Instance is created once, when the class loads, and
 * reused.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.topBarAction

internal class LiveRankLambda3 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    W_2.b(
      Icons.Filled.Refresh,
      "刷新",
      null,
      topBarAction,
      composer,
      3120,
      4,
    )
  }

  internal companion object {
    @JvmField
    public val Instance: LiveRankLambda3 = LiveRankLambda3()
  }
}
