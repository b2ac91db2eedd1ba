/*
 * Passes Icons.AutoMirrored.Filled.ArrowBack with content description "返回", a null third argument
 * and the topBarContent color to W_2.b. The companion keeps one shared Instance, created when the
 * class loads.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.topBarContent

internal class LiveReplayLambda2 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    W_2.b(
      Icons.AutoMirrored.Filled.ArrowBack,
      "返回",
      null,
      topBarContent,
      composer,
      3120,
      4,
    )
  }

  internal companion object {
    @JvmField
    public val Instance: LiveReplayLambda2 = LiveReplayLambda2()
  }
}
