/*
 * Exercises the tools area end to end under Robolectric: the wallpaper library, feedback, the data
 * and creator dashboards, and the related-applications hub, all against TestServer. Each test
 * begins with expired tokens, logs a new user in through MainActivity, and is uninstalled
 * afterwards. Some tests open a dashboard or feedback activity directly after closing the login
 * scenario, relying on the session outliving it. Assertions either wait for text the server's
 * fixed data produces or read state to confirm what the app sent, filtering by the test user's id
 * because state is shared across tests.
 */
package com.minotra.tools

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.performTextClearance
import org.robolectric.shadows.ShadowLooper
import androidx.test.core.app.ApplicationProvider
import com.minotra.server.pointsOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
import com.minotra.loginThroughApp
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.After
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
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /**
     * Shared entry for tests that start on the tools grid: launch, log in, switch tab, and wait
     * for its heading before any node lookups.
     */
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
        // The count is matched as a substring because it sits inside a longer label.
        rule.onNodeWithText("1.5w", substring = true).assertExists()
        rule.onNodeWithText("风景").performClick()
        rule.waitText("峡谷晨光")
        // Picking the category filter must drop wallpapers outside it, so the first wallpaper seen
        // disappears.
        rule.onNodeWithText("星河战场").assertDoesNotExist()
    }

    @Test
    fun submitFeedbackIsStoredByServer() {
        val user = openFeedback()
        rule.onNodeWithText("Bug反馈").performClick()
        rule.fields()[0].performTextInput("列表滑动时卡顿")
        rule.onNodeWithText(SUBMIT).performScrollTo().performClick()
        // Polls the server's record until a feedback entry carries this user's id, since the
        // submit goes out asynchronously.
        rule.waitUntil(10_000) { state.feedback.any { it.get("user_id").asLong == user.id } }
        // last picks the newest of this user's entries; the id filter keeps other tests' feedback
        // out of the check.
        val sent = state.feedback.last { it.get("user_id").asLong == user.id }
        // The chosen category tab is stored as its type code, here "bug".
        assertEquals("bug", sent.get("type").asString)
        assertEquals("列表滑动时卡顿", sent.get("content").asString)
    }

    @Test
    fun feedbackWithEmptyContentCannotBeSent() {
        val user = openFeedback()
        rule.onNodeWithText("其他").performClick()
        // Whitespace-only content must count as empty.
        rule.fields()[0].performTextInput("   ")
        // The button is asserted disabled and then clicked anyway; waitForIdle lets anything that
        // click might trigger finish before the check that nothing reached the server.
        rule.onNodeWithText(SUBMIT).performScrollTo().assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertTrue(state.feedback.none { it.get("user_id").asLong == user.id })
    }

    @Test
    fun dataDashboardShowsServerFigures() {
        // use closes the MainActivity scenario once login is done; the dashboard launched next is
        // expected to load figures for the logged-in session.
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
        rule.onNodeWithText("相关申请").assertExists()
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("我的")
        rule.onNodeWithText("我的").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("相关申请"))
        rule.onNodeWithText("相关申请").performClick()
        rule.waitText("VIP会员")
    }

    @Test
    fun creatorDashboardExchangesWithdrawsAndShowsRecordsAndHelp() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(CreatorDashboardActivity::class.java)
        // Waits for the available balance before any action, so the later figures are computed
        // from it.
        rule.waitText("¥720.50")
        rule.onNodeWithText("提现").performClick()
        rule.waitText("申请提现")
        // 1000 exceeds the available ¥720.50, so the withdrawal must be refused with a toast.
        rule.fields()[0].performTextInput("1000")
        rule.onNodeWithText("确定").performClick()
        // Robolectric posts toasts through the main looper, so each poll idles it before reading
        // the latest toast.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast())
        rule.fields()[0].performTextClearance()
        rule.fields()[0].performTextInput("100")
        rule.onNodeWithText("确定").performClick()
        // A 100 withdrawal lowers the balance: 720.50 − 100 = 620.50.
        rule.waitText("¥620.50")
        scrollTo("兑换积分")
        rule.onNodeWithText("兑换积分").performClick()
        rule.fields()[0].performTextInput("20")
        rule.onNodeWithText("确定").performClick()
        // The exchange is confirmed through the server's points for this user rather than the
        // screen; the looper is idled each poll so the request's callbacks run.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); state.pointsOf(user.id) == 2000 }
        scrollTo("提现记录")
        rule.onNodeWithText("提现记录").performClick()
        rule.waitText("关闭")
        // The withdrawal record list must contain the 100 withdrawn above, formatted with two
        // decimals.
        rule.onAllNodes(hasText("100.00", substring = true)).fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("帮助").performClick()
        rule.waitText("收益帮助")
        rule.onNodeWithText("如何提现？").assertExists()
    }

    @Test
    fun dataDashboardPicksTimeRangeAndShares() {
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        ActivityScenario.launch(DataDashboardActivity::class.java)
        rule.waitText("45210")
        scrollWait("近7天活跃")
        rule.onNodeWithText("近30天").performClick()
        scrollWait("近30天活跃")
        // Clearing the recorded activity starts ensures the next one read is the share intent
        // fired by the tap below.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).clearNextStartedActivities()
        rule.onNodeWithContentDescription("分享").performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // Sharing wraps its intent in a chooser, so the started activity's action is
        // ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, started.action)
    }

    @Test
    fun wallpaperSearchOpenLikeAndDownload() {
        openTools()
        scrollTo("壁纸库")
        rule.onNodeWithText("壁纸库").performClick()
        rule.waitText("星河战场")
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput("霓虹")
        // The search waits for non-matching wallpapers to drop out before tapping the match.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("星河战场")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("霓虹几何").performClick()
        rule.waitText("点赞")
        val before = likesAndDownloads()
        rule.onNodeWithText("点赞").performClick()
        rule.waitText("取消点赞")
        rule.onNodeWithText("下载").performClick()
        rule.waitText("已下载")
        // Liking and downloading must each raise the shown count by exactly one; polled because
        // the detail refreshes after the server replies.
        rule.waitUntil(10_000) { likesAndDownloads() == (before.first + 1 to before.second + 1) }
    }

    /** The opened wallpaper's like and download counts, as its detail shows them. */
    private fun likesAndDownloads(): Pair<Int, Int> {
        // Reads the text of the first node containing the like label; the regex then extracts both
        // counts, so "点赞 12 · 下载 5" yields (12, 5), and a differently shaped label fails the test
        // at !!.
        val text = rule.onAllNodes(hasText("点赞 ", substring = true)).fetchSemanticsNodes().first()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        val (likes, downloads) = Regex("点赞 (\\d+) · 下载 (\\d+)").find(text)!!.destructured
        return likes.toInt() to downloads.toInt()
    }

    /**
     * onNode requires exactly one scrollable on screen; it throws if the target text never appears
     * in that list.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /** Waits until the screen's list holds [text] and scrolls to it. */
    private fun scrollWait(text: String) = rule.waitUntil(20_000) { runCatching { scrollTo(text) }.isSuccess }

    /** Logs a new user in, then opens the feedback activity the way FeedbackAction starts it. */
    private fun openFeedback(): Account {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(FeedbackActivity::class.java)
        rule.waitText("Bug反馈")
        return user
    }

    companion object {
        /**
         * Label of the feedback submit button, matched by text in the feedback tests.
         */
        private const val SUBMIT = "\u63d0\u4ea4\u53cd\u9988"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
