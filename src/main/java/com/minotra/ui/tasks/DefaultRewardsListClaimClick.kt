/*
 * Binds one reward to the claim callback and passes it on each invoke.
 */
package com.minotra.ui.tasks

internal class DefaultRewardsListClaimClick(
  private val onRewardClaim: (CheckInReward) -> Unit,
  private val reward: CheckInReward,
) : () -> Unit {
  override operator fun invoke() {
    onRewardClaim(reward)
  }
}
