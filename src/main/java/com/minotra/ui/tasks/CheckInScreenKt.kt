/*
 * Renders a daily check-in page with Jetpack Compose. It has a header showing the streak and a
 * scrollable body with a month calendar, a check-in button and a list of reward cards. All data
 * arrives as parameters and every user action leaves through callbacks, so none of these
 * composables keeps state of its own. CheckInScreen and DefaultRewardsList each turn a day count
 * into the claimed and claimable flags that CheckInRewardCard uses to pick its colours, show its
 * badge and decide which taps it accepts. The calendar builds its grid from java.util.Calendar and
 * takes the month as 1 to 12.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.onDisabled
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.secondary
import com.minotra.ui.theme.selected
import java.util.Calendar

/*
 * CheckInScreen 签到页面
 * 包含签到日历、签到按钮和签到奖励展示
 *
 * 组件：
 * - CheckInHeader: 签到头部（当前签到天数）
 * - CheckInCalendar: 月历
 * - CheckInButton: 签到按钮
 * - CheckInRewardCard: 签到奖励卡片
 * - CalendarDay: 日历单元格
 */

/**
 * 签到页面主组件
 */
@Composable
fun CheckInScreen(
    currentDay: Int = 0,
    checkInStreak: Int = 0,
    canCheckInToday: Boolean = false,
    currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1,
    currentYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    claimedDays: Set<Int> = emptySet(),
    rewards: List<CheckInReward> = emptyList(),
    isLoading: Boolean = false,
    onBackClick: () -> Unit = {},
    onCheckInClick: () -> Unit = {},
    onDayClick: (Int) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The header sits outside the LazyColumn, so it stays fixed while the calendar, the button and
    // the reward cards scroll beneath it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(disabled)
    ) {
        /**
         * 1. 签到头部（当前已连续签到几天）
         */
        CheckInHeader(
            currentDay = currentDay,
            checkInStreak = checkInStreak,
            onBackClick = onBackClick
        )

        // The bottom content padding leaves 16dp below the last reward card. The calendar and the
        // button are single items placed before the rewards, so they always come first on screen.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            /**
             * 2. 签到日历（哪些日期已领）
             */
            item {
                // currentMonth is expected as 1 to 12, matching the default that adds 1 to the
                // zero-based Calendar.MONTH. CheckInCalendar subtracts 1 again before setting the
                // date.
                CheckInCalendar(
                    currentMonth = currentMonth,
                    currentYear = currentYear,
                    claimedDays = claimedDays,
                    canClaimToday = canCheckInToday
                )
            }

            /**
             * 3. 签到按钮
             */
            item {
                // The button reads the same canCheckInToday flag as the calendar. Once the caller
                // passes false, the card stops accepting taps and shows the already-checked-in
                // text.
                CheckInButton(
                    canCheckIn = canCheckInToday,
                    onCheckInClick = onCheckInClick
                )
            }

            /**
             * 4. 签到奖励（可领哪些奖励）
             */
            items(
                rewards,
                key = { "${it.days}_${it.description}" }
            ) { reward ->
                val isClaimed = currentDay >= reward.days
                // The two tests together reduce to reward.days < currentDay. With currentDay 7, a
                // 3-day reward gets both flags true, a 7-day reward is claimed but not claimable,
                // and a 14-day reward gets both flags false.
                val isClaimable = currentDay >= reward.days && reward.days < currentDay

                // onDayClick receives the reward's day threshold, not a calendar date. Items are
                // keyed by days and description, so two rewards sharing both would give LazyColumn
                // a duplicate key, which it rejects at runtime.
                CheckInRewardCard(
                    reward = reward,
                    isClaimed = isClaimed,
                    isClaimable = isClaimable,
                    onClick = { onDayClick(reward.days) }
                )
            }
        }
    }
}

/**
 * 1. 签到头部（当前已连续签到几天）
 */
@Composable
fun CheckInHeader(
    currentDay: Int,
    checkInStreak: Int,
    onBackClick: () -> Unit = {}
) {
    // The Surface uses the same disabled colour as the page background, so only its shadow
    // elevation sets the header apart.
    Surface(
        color = disabled,
        shadowElevation = Dimens.defaultElevation
    ) {
        /**
         * 签到头部
         */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is plain text made tappable, and the whole back action is delegated to
            // onBackClick.
            Text(
                text = "返回",
                modifier = Modifier.clickable(onClick = onBackClick)
            )

            // The 16dp start padding spaces the title from the back label. The number shown is
            // checkInStreak, not currentDay.
            Text(
                text = "已连续签到 $checkInStreak 天",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontSize = 24.sp,
                    color = onDisabled,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.padding(start = 16.dp)
            )
        }
    }
}

/**
 * 2. 签到日历（哪些日期已领）
 */
@Composable
fun CheckInCalendar(
    currentMonth: Int,
    currentYear: Int,
    claimedDays: Set<Int>,
    canClaimToday: Boolean
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(
            containerColor = selected
        )
    ) {
        // The month title and then one Row per week are stacked with 8dp between them.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // 月份标题
            Text(
                text = "${currentYear}年${currentMonth}月",
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 16.sp,
                    color = onDisabled,
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )

            // 日历网格，每行 7 天（周日起），1 号前空出它星期几之前的格子
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // This sets the year, the zero-based month and day 1 of the month. The time of day
            // stays at the current time, but only the weekday and the month length are read from
            // it.
            val firstDay = Calendar.getInstance().apply { set(currentYear, currentMonth - 1, 1) }
            // Calendar.SUNDAY is 1, so a month starting on Sunday gets no blanks and one starting
            // on Wednesday (4) gets three. Zeros mark the blank cells because real days start at
            // 1.
            val leadingBlanks = List(firstDay.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { 0 }
            (leadingBlanks + (1..firstDay.getActualMaximum(Calendar.DAY_OF_MONTH))).chunked(7).forEach { week ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Example: three blanks plus 31 days make 34 cells, which chunk into four full
                    // weeks and a last week of six.
                    week.forEach { day ->
                        val isClaimed = day in claimedDays
                        // Blank cells still take weight 1f, which keeps each real day in its
                        // weekday column. isToday compares only the day number with the device's
                        // current day of month, whatever month is shown.
                        if (day == 0) Box(modifier = Modifier.weight(1f)) else CalendarDay(
                            day = day,
                            isClaimed = isClaimed,
                            isToday = day == today,
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // 补齐最后一行的空位
                    repeat(7 - week.size) {
                        // This pads a short last week. In the 34-cell example one empty box is
                        // added, so the six days keep one-seventh widths instead of stretching.
                        Box(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * 日历单元格
 */
@Composable
fun CalendarDay(
    day: Int,
    isClaimed: Boolean,
    isToday: Boolean,
    modifier: Modifier = Modifier
) {
    // The width comes from the caller's weight, and aspectRatio makes the cell square. clip comes
    // before background so the fill is drawn as a circle. Claimed takes priority over today: a
    // claimed today is solid primary with no border, while an unclaimed today gets the faint fill
    // plus a 2dp ring.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .padding(2.dp)
            .clip(CircleShape)
            .background(if (isClaimed) primary else if (isToday) primary.copy(alpha = 0.3f) else Color.Transparent)
            .then(if (isToday && !isClaimed) Modifier.border(2.dp, primary, CircleShape) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        // White text is used only on the solid claimed fill. Today's number is bold whether or not
        // it is claimed.
        Text(
            text = day.toString(),
            color = if (isClaimed) Color.White else outline,
            fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * 3. 签到按钮
 */
@Composable
fun CheckInButton(
    canCheckIn: Boolean,
    onCheckInClick: () -> Unit = {}
) {
    // Because enabled is tied to canCheckIn, taps are ignored once the flag is false, and
    // onCheckInClick fires only while checking in is allowed.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(enabled = canCheckIn) { onCheckInClick() },
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(
            containerColor = if (canCheckIn) brand.copy(alpha = 0.2f) else primary
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The label and its colour switch together with canCheckIn. It shows brand text on
                // the faint brand fill when check-in is allowed, and onDisabled text on primary
                // otherwise.
                Text(
                    text = if (canCheckIn) "点击签到" else "今日已签到",
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 16.sp,
                        color = if (canCheckIn) brand else onDisabled,
                        fontWeight = FontWeight.Medium
                    ),
                    textAlign = TextAlign.Center
                )
                // The tomorrow hint appears only when check-in is not allowed. It adds a second
                // line, which makes the card taller.
                if (!canCheckIn) {
                    Text(
                        text = "明日可再次签到",
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 12.sp,
                            color = onDisabled.copy(alpha = 0.7f)
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * 4. 签到奖励（可领哪些奖励）
 */
@Composable
fun CheckInRewardCard(
    reward: CheckInReward,
    isClaimed: Boolean,
    isClaimable: Boolean,
    onClick: () -> Unit = {}
) {
    // With the flags as both callers derive them, isClaimed && !isClaimable holds only when
    // currentDay equals reward.days. For example, with currentDay 7 only the 7-day card responds
    // to taps. Claimed cards use the full selected colour, and the others use it at half alpha.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isClaimed && !isClaimable) { onClick() },
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(
            containerColor = if (isClaimed) selected else selected.copy(alpha = 0.5f)
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // 签到天数
                Text(
                    text = "${reward.days} 天累计签到",
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 16.sp,
                        color = onDisabled,
                        fontWeight = FontWeight.Bold
                    ),
                    textAlign = TextAlign.Center
                )

                // 奖励金额
                Text(
                    text = "+${reward.points} 积分",
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        color = primary,
                        fontWeight = FontWeight.Medium
                    ),
                    textAlign = TextAlign.Center
                )

                // 奖励描述
                Text(
                    text = reward.description,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        color = secondary
                    ),
                    maxLines = 1
                )
            }

            // 已领取标记
            if (isClaimed) {
                // The badge is placed over the card's top-right corner and appears on every
                // claimed reward. Its fill is primary while the reward is claimable and brand
                // otherwise. It takes taps itself only when the reward is not claimable, and it
                // calls the same onClick as the card.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(24.dp)
                        .background(if (isClaimable) primary else brand, CircleShape)
                        .clickable(enabled = !isClaimable, onClick = onClick),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "✓",
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = brand,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }
}

/**
 * 默认奖励配置
 */
@Composable
fun DefaultRewardsList(
    currentDay: Int,
    onRewardClick: (CheckInReward) -> Unit = {}
) {
    // These are four fixed tiers. No keys are needed here because the rewards go through a plain
    // forEach rather than a lazy list.
    val rewards = listOf(
        CheckInReward(3, 15, "连续签到3天"),
        CheckInReward(7, 50, "连续签到7天"),
        CheckInReward(14, 120, "连续签到14天"),
        CheckInReward(30, 300, "连续签到30天")
    )

    // Unlike CheckInScreen, this list adds the 16dp horizontal padding itself, since
    // CheckInRewardCard applies none.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        rewards.forEach { reward ->
            val isClaimed = currentDay >= reward.days
            // This repeats the derivation in CheckInScreen. A reward whose days equal currentDay
            // is claimed but not claimable, smaller thresholds are both claimed and claimable, and
            // larger ones are neither.
            val isClaimable = currentDay >= reward.days && reward.days < currentDay
            // The callback receives the whole reward rather than its day count, unlike onDayClick
            // in CheckInScreen.
            CheckInRewardCard(
                reward = reward,
                isClaimed = isClaimed,
                isClaimable = isClaimable,
                onClick = { onRewardClick(reward) }
            )
        }
    }
}
