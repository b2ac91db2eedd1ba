/*
 * Private stateless object whose invoke does nothing and returns Unit.
 */
package com.minotra.ui.tasks

private object CheckInRewardCardNoop : () -> Unit {
  override operator fun invoke(): Unit = Unit
}
