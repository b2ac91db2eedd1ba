/*
 * Drives the shop features reached from the app's tabs under Robolectric: daily check-in with its
 * streak rewards, the task center and the event center. Most tests go through openFromProfile,
 * which makes a new account and lets the test seed its check-in days in TestServer's state before
 * the app starts. It then logs in and taps an entry on the profile tab. Results are checked on
 * screen by counting locked and claimable reward nodes, and in server state through pointsOf,
 * checkIns and eventJoins under synchronized(state).
 */
package com.minotra.shop

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.server.CHECK_IN_POINTS
import com.minotra.server.checkIns
import com.minotra.server.eventJoins
import com.minotra.server.pointsOf
import com.minotra.uninstall
import com.minotra.waitText
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop area's jobs (check-in, task center, events), through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in and opens daily check-in from the profile tab's menu. */
    private fun openCheckIn(prepare: (Long) -> Unit = {}) = openFromProfile("每日签到", prepare)

    /** Logs a new user in and taps [entry] in the profile tab's menu. */
    private fun openFromProfile(entry: String, prepare: (Long) -> Unit = {}): Long {
        val user = TestServer.newUser()
        // prepare runs under the state lock with the new user's id before the app launches, so the
        // first screen load already sees the seeded data.
        synchronized(state) { prepare(user.id) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(entry))
        rule.onNodeWithText(entry).performClick()
        // Returned so tests can read this account's points afterward.
        return user.id
    }

    @Test
    fun checkInEarnsPointsAndExtendsTheStreak() {
        // With yesterday and the day before seeded, checking in today makes a 3-day streak.
        val yesterday = LocalDate.now().minusDays(1)
        val id = openCheckIn { state.checkIns[it] = mutableSetOf(yesterday, yesterday.minusDays(1)) }
        rule.waitText("立即签到")
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("连续签到3天"))
        rule.waitText("未解锁")
        // Four streak rewards are locked before checking in.
        assertEquals(4, rule.onAllNodes(hasText("未解锁")).fetchSemanticsNodes().size)
        rule.onNodeWithText("立即签到").performClick()
        rule.waitText("今日已签到")
        // After the check-in one tier unlocks, so the locked count goes from 4 to 3 and a 领取
        // button appears.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("未解锁")).fetchSemanticsNodes().size == 3 }
        rule.onNodeWithText("领取").assertExists()
        // A fresh account's balance holds only what this check-in paid.
        assertEquals(CHECK_IN_POINTS, synchronized(state) { state.pointsOf(id) })
    }

    @Test
    fun checkingInTwiceADayIsRefused() {
        // Seeding today marks the account as already checked in.
        openCheckIn { state.checkIns[it] = mutableSetOf(LocalDate.now()) }
        rule.waitText("今日已签到")
        rule.onNodeWithText("今日已签到").assertIsNotEnabled()
    }

    @Test
    fun consecutiveRewardsUnlockWithTheStreak() {
        // Days 0 to 6 back include today, which makes a 7-day streak.
        openCheckIn { state.checkIns[it] = (0L..6L).map { d -> LocalDate.now().minusDays(d) }.toMutableSet() }
        rule.waitText("今日已签到")
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("连续签到30天"))
        // At a 7-day streak two rewards become claimable and 2 stay locked.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("领取") and hasClickAction()).fetchSemanticsNodes().size == 2 }
        assertEquals(2, rule.onAllNodes(hasText("未解锁")).fetchSemanticsNodes().size)
    }

    @Test
    fun taskCenterPaysAFinishedTaskOnceAndOpensATasksFeature() {
        // A check-in today finishes the daily check-in task.
        val id = openFromProfile("任务中心") { state.checkIns[it] = mutableSetOf(LocalDate.now()) }
        rule.waitText("完成今日签到")
        rule.onAllNodes(hasText("领取") and hasClickAction())[0].performClick()
        rule.waitText("已领取")
        // Claiming that task pays 5 points.
        assertEquals(5, synchronized(state) { state.pointsOf(id) })
        rule.onNodeWithText("成长").performClick()
        rule.waitText("累计签到7天")
        // One check-in day counts as 1 of 7 toward the growth task's 50-point reward.
        rule.onNodeWithText("1/7  +50 积分").assertExists()
        rule.onNodeWithText("日常").performClick()
        rule.onNodeWithText("今日发布一篇帖子").performClick()
        // Tapping the posting task opens the publish screen.
        rule.waitText("发布")
    }

    @Test
    fun unfinishedTaskCannotBeClaimed() {
        openFromProfile("任务中心")
        rule.waitText("完成今日签到")
        // Without a check-in, every clickable 领取 node carries the Disabled semantics property.
        rule.onAllNodes(hasText("领取") and hasClickAction()).fetchSemanticsNodes().forEach { assertEquals(true, it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)) }
    }

    @Test
    fun eventCenterListsEventsAndJoinsOneOnce() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // The event center entry may need scrolling in the tools tab.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("活动中心"))
        rule.onNodeWithText("活动中心").performClick()
        rule.waitText("春季联赛观赛打卡")
        rule.onNodeWithText("周年庆回顾").assertExists()
        rule.onNodeWithText("城市线下交流会").performClick()
        rule.waitText("地点: 上海")
        // The first join succeeds and the count rises to 1 of 2.
        rule.onNodeWithText("参加活动").performClick()
        rule.waitText("报名成功")
        rule.waitText("已报名: 1 / 2")
        // The server records exactly this user as joined under event key 2L.
        assertEquals(setOf(user.id), synchronized(state) { state.eventJoins[2L] })
        // A second join is refused with 您已参加该活动.
        rule.onNodeWithText("参加活动").performClick()
        rule.waitText("您已参加该活动")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading TestServer.server once makes its first-access work happen before any test in
            // the class.
            TestServer.server
        }
    }
}
