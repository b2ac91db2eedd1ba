/*
 * Function object that forwards each invoke to the wrapped claim callback.
 */
package com.minotra.ui.tasks

internal class CheckInRewardClaimClick(
  private val onClaimClick: () -> Unit,
) : () -> Unit {
  override operator fun invoke() {
    onClaimClick()
  }
}
