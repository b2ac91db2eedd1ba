package com.minotra.tools

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.minotra.MainActivity
import com.minotra.fields
import com.minotra.server.Account
import com.minotra.server.feedback
import com.minotra.ui.creator.CreatorDashboardActivity
import com.minotra.ui.dashboard.DataDashboardActivity
import com.minotra.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.minotra.TestServer
import com.minotra.freshInstall
import com.minotra.loginThroughApp
import com.minotra.waitText
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tools area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = freshInstall(state)

    private fun openTools() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
    }

    @Test
    fun toolsTabOpensWallpaperLibraryFromServer() {
        openTools()
        rule.onNodeWithText("英雄图鉴").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("壁纸库"))
        rule.onNodeWithText("壁纸库").performClick()
        rule.waitText("星河战场")
        rule.onNodeWithText("1.5w", substring = true).assertExists()
        rule.onNodeWithText("风景").performClick()
        rule.waitText("峡谷晨光")
        rule.onNodeWithText("星河战场").assertDoesNotExist()
    }

    @Test
    fun submitFeedbackIsStoredByServer() {
        val user = openFeedback()
        rule.onNodeWithText("Bug反馈").performClick()
        rule.fields()[0].performTextInput("列表滑动时卡顿")
        rule.onNodeWithText(SUBMIT).performScrollTo().performClick()
        rule.waitUntil(10_000) { state.feedback.any { it.get("user_id").asLong == user.id } }
        val sent = state.feedback.last { it.get("user_id").asLong == user.id }
        assertEquals("bug", sent.get("type").asString)
        assertEquals("列表滑动时卡顿", sent.get("content").asString)
    }

    @Test
    fun feedbackWithEmptyContentCannotBeSent() {
        val user = openFeedback()
        rule.onNodeWithText("其他").performClick()
        rule.fields()[0].performTextInput("   ")
        rule.onNodeWithText(SUBMIT).performScrollTo().assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertTrue(state.feedback.none { it.get("user_id").asLong == user.id })
    }

    @Test
    fun dataDashboardShowsServerFigures() {
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        ActivityScenario.launch(DataDashboardActivity::class.java)
        rule.waitText("45210")
        rule.onNodeWithText("128").assertExists()
        rule.onNodeWithText("粉丝总数").assertExists()
    }

    @Test
    fun creatorDashboardShowsRevenueAndDetail() {
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        ActivityScenario.launch(CreatorDashboardActivity::class.java)
        rule.waitText("¥720.50")
        rule.onNodeWithText("¥1520.50").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("收益明细"))
        rule.onNodeWithText("收益明细").performClick()
        rule.waitText("¥253.40")
    }

    @Test
    fun relatedApplyHubOpensFromProfileAndToolsTab() {
        openTools()
        rule.onNodeWithText("提交正版").performClick()
        rule.waitText("战队申请")
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("我的")
        rule.onNodeWithText("我的").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("相关申请"))
        rule.onNodeWithText("相关申请").performClick()
        rule.waitText("VIP会员")
    }

    /** Logs a new user in, then opens the feedback activity the way FeedbackAction starts it. */
    private fun openFeedback(): Account {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(FeedbackActivity::class.java)
        rule.waitText("Bug反馈")
        return user
    }

    companion object {
        private const val SUBMIT = "\u63d0\u4ea4\u53cd\u9988"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
