/*
 * Lays out the check-in screen as a header surface, showing the back action and the point total,
 * above a lazy list whose items come from CheckInScreenLazyContent. That list is fed the rewards,
 * the calendar month, the check-in days, today's state, the streak and the check-in and claim
 * callbacks. The calendar, button and reward cards each wrap a Card around a content function that
 * returns a block, and the block is invoked at once with the card's ColumnScope.
 * DefaultRewardsList builds the fixed streak tiers and decides from the streak whether each card
 * is unlocked. CheckInScreenSingletons passes the screen's fixed labels and icons to the
 * CheckInScreenLambdaN pieces.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.community.draw
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.selected

// The check-in screen as its destination calls it (streak, points, today's state, the month's check-in days),
// drawn by its pieces: the header, calendar, button and reward card contents and CheckInScreenLazyContent.

@Composable
fun CheckInScreen(
    consecutiveDays: Int,
    totalPoints: Int,
    checkedInToday: Boolean,
    currentMonth: Int,
    currentYear: Int,
    checkInDays: Set<Int>,
    isLoading: Boolean,
    rewards: List<CheckInReward> = emptyList(),
    onBack: () -> Unit = CheckInScreenDefaultBack,
    onCheckIn: () -> Unit = CheckInScreenDefaultCheckIn,
    onRewardClaim: (CheckInReward) -> Unit = CheckInScreenDefaultRewardClaim,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on this outer column only, and the list below takes the height
    // the header leaves.
    Column(modifier.fillMaxSize()) {
        CheckInHeader(onBackClick = onBack, totalPoints = totalPoints)
        // The 16dp bottom content padding lets the last item scroll clear of the screen edge.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp),
            content = CheckInScreenLazyContent(rewards, currentMonth, currentYear, checkInDays, checkedInToday, onCheckIn, consecutiveDays, onRewardClaim))
    }
}

@Composable
fun CheckInHeader(onBackClick: () -> Unit, totalPoints: Int) =
    Surface(color = disabled, shadowElevation = Dimens.defaultElevation) { CheckInHeaderContent(onBackClick, totalPoints)() }

/**
 * CheckInCalendarCardContent takes the year first and the month second, the reverse of this
 * function's parameter order, so the two must not be swapped when this call is edited.
 */
@Composable
fun CheckInCalendar(month: Int, year: Int, checkInDays: Set<Int>, checkedInToday: Boolean, modifier: Modifier = Modifier) =
    Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), RoundedCornerShape(AppShapes.cornerRadiusLarge),
        CardDefaults.cardColors(containerColor = selected)) { CheckInCalendarCardContent(year, month, checkInDays)(this) }

/** Clickable only while today is not checked in. */
@Composable
fun CheckInButton(checkedInToday: Boolean, onCheckInClick: () -> Unit, modifier: Modifier = Modifier) =
    Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(enabled = !checkedInToday, onClick = CheckInButtonClick(onCheckInClick)),
        RoundedCornerShape(AppShapes.cornerRadiusLarge), CardDefaults.cardColors(containerColor = if (checkedInToday) selected else brand.copy(alpha = 0.2f))) {
        // The card is clickable only while checkedInToday is false, and its colour shows the same
        // state: selected once checked in, and the brand colour at 20% alpha before that. The
        // content block is invoked with this card's ColumnScope.
        CheckInButtonCardContent(checkedInToday)(this)
    }

/**
 * This card adds no outer padding of its own. DefaultRewardsList supplies the 16dp side padding
 * and the 8dp gaps between cards.
 */
@Composable
fun CheckInRewardCard(reward: CheckInReward, isUnlocked: Boolean, isClaimed: Boolean, onClaimClick: () -> Unit, modifier: Modifier = Modifier) =
    Card(modifier.fillMaxWidth(), RoundedCornerShape(AppShapes.cornerRadiusLarge), CardDefaults.cardColors(containerColor = selected)) {
        // The claim callback is wrapped by CheckInRewardClaimClick before it reaches the content,
        // together with the unlocked and claimed flags that decide what the content shows.
        CheckInRewardCardContent(isUnlocked, isClaimed, CheckInRewardClaimClick(onClaimClick), reward)(this)
    }

/** The consecutive-check-in rewards, unlocked by the streak. */
@Composable
fun DefaultRewardsList(consecutiveDays: Int, onRewardClaim: (CheckInReward) -> Unit, modifier: Modifier = Modifier) {
    // Four fixed tiers, each with streak days, points and a label, are built again on every
    // composition. Each card's claimed flag is read from its CheckInReward.
    val rewards = listOf(
        CheckInReward(3, 15, "连续签到3天"), CheckInReward(7, 50, "连续签到7天"),
        CheckInReward(14, 120, "连续签到14天"), CheckInReward(30, 300, "连续签到30天"),
    )
    Column(modifier.padding(horizontal = 16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        // A tier unlocks once the streak reaches its day count. With consecutiveDays = 7, the
        // 3-day and 7-day tiers are unlocked and the 14-day and 30-day tiers stay locked. Each
        // card's click goes through DefaultRewardsListClaimClick with that card's own reward.
        rewards.forEach { CheckInRewardCard(reward = it, isUnlocked = consecutiveDays >= it.days, isClaimed = it.isClaimed, onClaimClick = DefaultRewardsListClaimClick(onRewardClaim, it)) }
    }
}

/** A day of the calendar card: checked in, today, or neither. */
@Composable
fun CalendarDay(isCheckedIn: Boolean, day: Int, isToday: Boolean, modifier: Modifier = Modifier) =
    CalendarDay(day = day, isClaimed = isCheckedIn, isToday = isToday, modifier = modifier)

/** The bodies of CheckInScreenLambdas (called from its ComposableSingletons classes). */
internal object CheckInScreenSingletons {
    // The lazy item scope is used as the receiver, so the title piece runs inside the calling list
    // item. claimLabel does the same with its RowScope.
    fun rewardsTitle(scope: LazyItemScope, c: Composer) = c.draw { scope.CheckInScreenLambda1() }
    fun backIcon(c: Composer) = c.draw { CheckInScreenLambda2() }
    fun claimedLabel(c: Composer) = c.draw { CheckInScreenLambda3() }
    fun claimLabel(scope: RowScope, c: Composer) = c.draw { scope.CheckInScreenLambda4() }
    fun lockedLabel(c: Composer) = c.draw { CheckInScreenLambda5() }
}
