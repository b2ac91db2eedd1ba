/*
 * A no-argument callback whose invoke does nothing, exposed as one shared companion Instance.
 */
package com.minotra.ui.live

internal class LiveReplayLambda11Dismiss : () -> Unit {
  override operator fun invoke() {
  }

  internal companion object {
    @JvmField
    public val Instance: LiveReplayLambda11Dismiss = LiveReplayLambda11Dismiss()
  }
}
