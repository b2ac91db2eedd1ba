/*
 * Checks the points center, mall and records by driving the app's UI under Robolectric while
 * seeding and reading points directly in TestServer's state. Every test makes its own user and
 * reaches the center through openPoints, between state.expireTokens() and uninstall(), so no
 * points or records carry over from one test to the next. Screen checks go through the compose
 * rule, and balance checks read state.pointsOf.
 */
package com.minotra.vip

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.addPoints
import com.minotra.server.pointsOf
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points jobs, from the tools tab's points center, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    /**
     * An empty rule starts no activity; tests launch MainActivity themselves, and the rule
     * searches whatever compose content is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** A new user who earned [points], logged in, on the points center. */
    private fun openPoints(points: Int): Account {
        val user = TestServer.newUser()
        // Seeded before launch, so the app's first load already shows these points.
        state.addPoints(user.id, points, "check_in", "每日签到")
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // The entry may lie below the small test window, so it is scrolled into view before the
        // click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("积分中心"))
        rule.onNodeWithText("积分中心").performClick()
        rule.waitText("我的积分")
        return user
    }

    /**
     * Runs the node's click action instead of a touch, so its place on screen doesn't matter.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun pointsCenterShowsPointsAndLevelAndLeadsToMallAndRecords() {
        openPoints(150)
        // Exact text, with the two spaces: the 150 seeded points must read as Lv.2 and 150/500.
        rule.waitText("Lv.2  150/500")
        tap("积分商城")
        rule.waitText("专属头像框")
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("积分记录")
        tap("积分记录")
        rule.waitText("+150")
    }

    @Test
    fun mallExchangesPointsAndRefusesWhenTooFew() {
        val user = openPoints(150)
        tap("积分商城")
        rule.waitText("专属头像框")
        rule.onNodeWithText("专属头像框").assertExists()
        // The first item must cost exactly 100, since 150 − 100 leaves the 50 checked next; the
        // index relies on the mall's item order.
        rule.onAllNodes(hasText("兑换"))[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitText("兑换成功")
        assertEquals(50, state.pointsOf(user.id))
        // The second item must cost more than the 50 left, so the app refuses it and nothing is
        // deducted.
        rule.onAllNodes(hasText("兑换"))[1].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitText("积分不足")
        assertEquals(50, state.pointsOf(user.id))
    }

    @Test
    fun recordsFilterEarnedAndSpent() {
        val user = openPoints(200)
        // This is written after the center has loaded, so it can only appear through the records
        // screen's own fetch.
        state.addPoints(user.id, -100, "exchange", "兑换奖励#1")
        tap("积分记录")
        rule.waitText("每日签到")
        rule.onNodeWithText("兑换奖励#1").assertExists()
        tap("获得")
        // The filter may apply after a short delay, so the test waits for the spent row to vanish.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("兑换奖励#1")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("每日签到").assertExists()
        tap("消耗")
        rule.waitText("兑换奖励#1")
        rule.onNodeWithText("每日签到").assertDoesNotExist()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
