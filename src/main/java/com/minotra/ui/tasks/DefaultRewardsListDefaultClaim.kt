/*
 * Private function object that ignores the given reward and returns Unit.
 */
package com.minotra.ui.tasks

private object DefaultRewardsListDefaultClaim : (CheckInReward) -> Unit {
  override operator fun invoke(it: CheckInReward): Unit = Unit
}
