/*
 * Function object that forwards each invoke to the wrapped onCheckInClick callback.
 */
package com.minotra.ui.tasks

internal class CheckInButtonClick(
  private val onCheckInClick: () -> Unit,
) : () -> Unit {
  override operator fun invoke() {
    onCheckInClick()
  }
}
