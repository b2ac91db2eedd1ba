/*
 * Fills a lazy list for the check-in screen in a fixed order: calendar, check-in button, a 16 dp
 * spacer, then the rewards. An empty rewards list falls back to a single DefaultRewardsList item;
 * otherwise each reward gets its own card, unlocked once consecutiveDays reaches its days count.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CheckInScreenLazyContent(
  private val rewards: List<CheckInReward>,
  private val month: Int,
  private val year: Int,
  private val checkInDays: Set<Int>,
  private val checkedInToday: Boolean,
  private val onCheckInClick: () -> Unit,
  private val consecutiveDays: Int,
  private val onRewardClaim: (CheckInReward) -> Unit,
) : (LazyListScope) -> Unit {
  override operator fun invoke(LazyListScope: LazyListScope) {
    LazyListScope.item {
      CheckInCalendar(
        month = month,
        year = year,
        checkInDays = checkInDays,
        checkedInToday = checkedInToday,
      )
    }

    // Check in button
    LazyListScope.item {
      CheckInButton(
        checkedInToday = checkedInToday,
        onCheckInClick = onCheckInClick,
      )
    }

    // Rewards section
    LazyListScope.item {
      Spacer(Modifier.height(16.dp))
    }

    if (rewards.isEmpty()) {
      LazyListScope.item {
        DefaultRewardsList(
          consecutiveDays = consecutiveDays,
          onRewardClaim = onRewardClaim,
        )
      }
    } else {
      // Each reward's days value must be unique, because it is the item key. With consecutiveDays
      // 5, a 3-day reward is unlocked and a 7-day one is not.
      LazyListScope.itemsIndexed(
        rewards,
        key = { _, reward -> reward.days },
      ) { _, reward ->
        val isUnlocked = consecutiveDays >= reward.days
        CheckInRewardCard(
          reward = reward,
          isUnlocked = isUnlocked,
          isClaimed = reward.isClaimed,
          onClaimClick = { onRewardClaim(reward) },
        )
      }
    }
  }
}
