package com.minotra.ui.live

import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.topBarContent

/**
 * Navigation icon for the replay top bar, labelled "返回" for accessibility.
 */
internal class LiveReplayLambda2 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    W_2.b(
      J_2.a(),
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
