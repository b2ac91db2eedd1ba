package com.minotra.shop

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.freshInstall
import com.minotra.loginThroughApp
import com.minotra.server.CHECK_IN_POINTS
import com.minotra.server.checkIns
import com.minotra.server.pointsOf
import com.minotra.waitText
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop area's jobs (check-in, task center), through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = freshInstall(state)

    /** Logs a new user in and opens daily check-in from the profile tab's menu. */
    private fun openCheckIn(prepare: (Long) -> Unit = {}) = openFromProfile("每日签到", prepare)

    /** Logs a new user in and taps [entry] in the profile tab's menu. */
    private fun openFromProfile(entry: String, prepare: (Long) -> Unit = {}): Long {
        val user = TestServer.newUser()
        synchronized(state) { prepare(user.id) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(entry))
        rule.onNodeWithText(entry).performClick()
        return user.id
    }

    @Test
    fun checkInEarnsPointsAndExtendsTheStreak() {
        val yesterday = LocalDate.now().minusDays(1)
        val id = openCheckIn { state.checkIns[it] = mutableSetOf(yesterday, yesterday.minusDays(1)) }
        rule.waitText("已连续签到 2 天")
        rule.onNodeWithText("点击签到").performClick()
        rule.waitText("今日已签到")
        rule.waitText("已连续签到 3 天")
        assertEquals(CHECK_IN_POINTS, synchronized(state) { state.pointsOf(id) })
    }

    @Test
    fun checkingInTwiceADayIsRefused() {
        openCheckIn { state.checkIns[it] = mutableSetOf(LocalDate.now()) }
        rule.waitText("今日已签到")
        rule.onNodeWithText("今日已签到").assertIsNotEnabled()
    }

    @Test
    fun taskCenterPaysAFinishedTaskOnceAndOpensATasksFeature() {
        val id = openFromProfile("任务中心") { state.checkIns[it] = mutableSetOf(LocalDate.now()) }
        rule.waitText("完成今日签到")
        rule.onAllNodes(hasText("领取") and hasClickAction())[0].performClick()
        rule.waitText("已领取")
        assertEquals(5, synchronized(state) { state.pointsOf(id) })
        rule.onNodeWithText("成长").performClick()
        rule.waitText("累计签到7天")
        rule.onNodeWithText("1/7  +50 积分").assertExists()
        rule.onNodeWithText("日常").performClick()
        rule.onNodeWithText("今日发布一篇帖子").performClick()
        rule.waitText("发布")
    }

    @Test
    fun unfinishedTaskCannotBeClaimed() {
        openFromProfile("任务中心")
        rule.waitText("完成今日签到")
        rule.onAllNodes(hasText("领取") and hasClickAction()).fetchSemanticsNodes().forEach { assertEquals(true, it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
