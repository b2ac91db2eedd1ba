/*
 * A no-argument callback with an empty body, shared through one companion Instance.
 */
package com.minotra.ui.live

internal class LiveRankLambda4Dismiss : () -> Unit {
  override operator fun invoke() {
  }

  internal companion object {
    @JvmField
    public val Instance: LiveRankLambda4Dismiss = LiveRankLambda4Dismiss()
  }
}
