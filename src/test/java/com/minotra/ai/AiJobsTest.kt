/*
 * Drives the AI screens end to end under Robolectric, against TestServer. A fresh account logs in
 * through MainActivity. The test then either launches an AI activity directly or reaches it
 * through the 工具 tab, taps through the Compose tree and checks the result on screen or in
 * TestServer.server.state. Tests that need earlier history write AI records, sessions or played
 * games into that shared state before launching, so the screens load them on start. Because
 * answers arrive only after server calls, most checks poll with waitUntil and timeouts of 10 to 60
 * seconds.
 */
package com.minotra.ai

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.AiRecord
import com.minotra.server.AiSession
import com.minotra.server.ai
import com.minotra.ui.ai.AICompanionChatActivity
import com.minotra.ui.ai.AICopywritingActivity
import com.minotra.ui.ai.AICustomerServiceActivity
import com.minotra.ui.ai.AIGameAnalysisActivity
import com.minotra.ui.ai.AIImageGenActivity
import com.minotra.ui.ai.AIStrategyResultActivity
import com.minotra.ui.ai.AIToolsCenterActivity
import com.minotra.server.profile
import com.minotra.uninstall
import android.os.Looper
import java.time.Duration
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

/** The AI area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    /**
     * An empty compose rule launches nothing itself: each test starts activities through
     * ActivityScenario, and the rule queries whichever Compose content is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The same state object the server answers from, so tests can seed data before a screen loads
     * and read what a tap wrote.
     */
    private val state = TestServer.server.state
    /**
     * A getter, so the application context is fetched on each use for intents, shadows and the
     * clipboard.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Expiring every token before each test keeps a login from an earlier test from carrying over,
     * so each test logs in through the app itself.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in through the app, then opens [activity] the way its caller starts it. */
    private fun open(activity: Class<*>, extras: Intent.() -> Unit = {}): Account {
        // A new account per call keeps records and sessions from other tests out of this user's
        // lists.
        val user = TestServer.newUser()
        // use closes the login activity before the target starts, so only the target's Compose
        // content remains for the rule to query.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        // extras runs with the Intent as receiver, so callers can putExtra directly, as the
        // strategy and analysis tests do.
        ActivityScenario.launch<android.app.Activity>(Intent(app, activity).apply(extras))
        return user
    }

    /**
     * onNode needs exactly one scrollable container on screen. performScrollToNode throws when no
     * child matches, and scrollWait and the deletion checks depend on that throw.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true))

    /** Waits until the screen's list holds [text] and scrolls to it (the answer arrives after the server call). */
    private fun scrollWait(text: String) = rule.waitUntil(20_000) { runCatching { scrollTo(text) }.isSuccess }

    /** Waits until the games have loaded, which enables 生成攻略. */
    private fun waitGenerateEnabled() = rule.waitUntil(20_000) { rule.onAllNodes(hasText("生成攻略") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Unlike waitText, this matches text inside a longer string, for server replies that wrap the
     * user's words.
     */
    private fun waitSub(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Logs [user] in through the app, opens the tools tab and taps its AI entry [name]. */
    private fun openFromToolsTab(name: String, user: Account = TestServer.newUser()): Account {
        // This activity is not closed here: the tab and the entry tapped below belong to it.
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        rule.mainClock.advanceTimeBy(2_000)   // the 登录成功 toast covers the screen's middle for its two seconds
        // Entries lower in the tools list are not composed until scrolled to, so the click that
        // follows would find no node.
        scrollTo(name)
        rule.onNodeWithText(name).performClick()
        return user
    }

    @Test
    fun toolsTabOpensToolsCenterWhoseUsedUpQuotaLeadsToVip() {
        val user = TestServer.newUser()
        // Five copywriting records dated now are enough for the tools center to report 今日次数已用完.
        // Ids are 910_000 + id*10 + it, so for user id 7 they run 910070 to 910074 and stay apart
        // from other users' records.
        repeat(5) { state.ai.records += AiRecord(910_000L + user.id * 10 + it, user.id, "copywriting", "k", "t", 2, LocalDateTime.now()) }
        openFromToolsTab("AI工具中心", user)
        rule.waitText("AI文案")
        scrollWait("今日次数已用完")
        rule.onNodeWithText("升级").performClick()
        rule.waitText("查看会员特权")
    }

    @Test
    fun toolHistoryFiltersViewsDeletesAndLeadsToRecharge() {
        val user = TestServer.newUser()
        // Two records of different tool types, so the 图片 filter below can be seen keeping one and
        // dropping the other.
        state.ai.records += AiRecord(920_000L + user.id * 10, user.id, "copywriting", "上分文案", "t", 2, LocalDateTime.now())
        state.ai.records += AiRecord(920_001L + user.id * 10, user.id, "image_gen", "雪山骑士", "u", 5, LocalDateTime.now())
        openFromToolsTab("AI工具中心", user)
        rule.waitText("AI文案")
        scrollTo("每日限额")
        rule.onNodeWithText("每日限额").performClick()
        scrollWait("上分文案")
        scrollTo("图片")
        // 图片 matches more than one node; the first in tree order is the one tapped.
        rule.onAllNodes(hasText("图片"))[0].performClick()
        // Success here is scrollTo failing: once the filter applies, the copywriting record is no
        // longer in the list.
        rule.waitUntil(20_000) { runCatching { scrollTo("上分文案") }.isFailure }
        scrollTo("雪山骑士")
        rule.onNodeWithText("雪山骑士").performClick()
        rule.waitText("输入：雪山骑士")
        // The detail dialog is closed first. The delete icon then asks for confirmation, and the
        // 删除 text button gives it.
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithContentDescription("删除").performClick()
        rule.onNodeWithText("删除").performClick()
        rule.waitText("已删除")
        // The deleted record must drop out of the list, not just show the 已删除 message.
        rule.waitUntil(20_000) { runCatching { scrollTo("雪山骑士") }.isFailure }
        scrollTo("充值")
        rule.onNodeWithText("充值").performClick()
        rule.waitText("我的余额")
    }

    @Test
    fun strategyChosenFromGameLevelAndTypeIsGenerated() {
        val user = openFromToolsTab("AI 出装")
        waitGenerateEnabled()
        // 进阶 and 出装 choose the level and type. The title the server builds ends in ·出装攻略, which
        // both the wait and the record check rely on.
        rule.onNodeWithText("进阶").performClick()
        rule.onNodeWithText("出装").performClick()
        rule.onNodeWithText("生成攻略").performClick()
        // Generation gets the longest wait in the file, 60 seconds.
        rule.waitUntil(60_000) { rule.onAllNodes(hasText("·出装攻略", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Checks that the server recorded the request as a strategy record for this user, not only
        // that a title appeared.
        assertTrue(state.ai.records.any { it.userId == user.id && it.toolType == "strategy" && it.input.endsWith("·出装攻略") })
    }

    @Test
    fun toolsCenterShowsCatalogueQuotaAndOpensEachTool() {
        open(AIToolsCenterActivity::class.java)
        rule.waitText("AI文案")
        rule.onNodeWithText("VIP").assertExists()
        val targets = mapOf("AI文案" to AICopywritingActivity::class, "AI作图" to AIImageGenActivity::class, "AI攻略" to AIStrategyResultActivity::class,
            "战绩分析" to AIGameAnalysisActivity::class, "AI陪玩" to AICompanionChatActivity::class, "智能客服" to AICustomerServiceActivity::class)
        targets.forEach { (name, target) ->
            scrollTo(name)
            // Clearing first means nextStartedActivity returns the intent from this click, not one
            // left over from the previous entry.
            shadowOf(app).clearNextStartedActivities()
            rule.onNodeWithText(name).performClick()
            // Robolectric records started activities without running them, so the tools center
            // stays on screen and the loop can tap the next entry.
            assertEquals(target.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        scrollTo("每日限额")
        // hasText without substring matches whole text only, so exactly two nodes must read 5 once
        // the quota has loaded.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("5")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun usedUpQuotaOffersVipUpgrade() {
        val user = TestServer.newUser()
        // Same seeding as the tools-tab quota test, with ids from 900_000 so the two tests'
        // records do not collide.
        repeat(5) { state.ai.records += AiRecord(900_000L + user.id * 10 + it, user.id, "copywriting", "k", "t", 2, LocalDateTime.now()) }
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        // Launched directly rather than through the tools tab. Here 升级 is checked by the toast it
        // shows, not by a VIP screen.
        ActivityScenario.launch(AIToolsCenterActivity::class.java)
        rule.waitText("AI文案")
        scrollWait("今日次数已用完")
        rule.onNodeWithText("升级").performClick()
        assertEquals("升级VIP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copywritingGeneratesCopiesAndPublishes() {
        val user = open(AICopywritingActivity::class.java)
        rule.waitText("添加关键词")
        // fields() is taken to list the screen's text fields in order; the first one takes the
        // keyword.
        rule.fields()[0].performTextInput("上分")
        rule.onNodeWithContentDescription("添加").performClick()
        rule.onNodeWithText("轻松").performClick()
        scrollTo("AI生成文案")
        rule.onNodeWithText("AI生成文案").performClick()
        scrollWait("【攻略】上分～")
        scrollTo("#上分 攻略～")
        // Tapping a generated line selects it; 复制 and 发布 then act on that line.
        rule.onNodeWithText("#上分 攻略～").performClick()
        scrollTo("复制")
        rule.onNodeWithText("复制").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads Robolectric's clipboard to confirm the selected line, and only that line, was
        // copied.
        assertEquals("#上分 攻略～", clipboard.primaryClip!!.getItemAt(0).text.toString())
        rule.onNodeWithText("发布").performClick()
        // Publishing goes through the server, so the test polls its post list rather than the
        // screen.
        rule.waitUntil(10_000) { state.content.posts.any { it.userId == user.id } }
        assertEquals("#上分 攻略～", state.content.posts.first { it.userId == user.id }.content)
    }

    @Test
    fun imageGenerationFromPromptStyleAndSize() {
        val user = open(AIImageGenActivity::class.java)
        rule.waitText("图片描述")
        rule.fields()[0].performTextInput("雪山上的骑士")
        rule.onNodeWithText("写实").performClick()
        rule.onNodeWithText("4:3").performClick()
        // The second text field is filled too before generating.
        rule.fields()[1].performTextInput("文字")
        rule.onNodeWithText("生成图片").performClick()
        scrollWait("点击选择图片")
        // The newest record for this user is the generation just made. Its input keeps only the
        // prompt, with no style or size.
        val record = state.ai.records.last { it.userId == user.id }
        assertEquals("雪山上的骑士", record.input)
        scrollTo("保存")
        rule.onNodeWithText("保存").performClick()
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun companionResumesSessionStartsNewOneAndSends() {
        val user = TestServer.newUser()
        // Seeded as the user's only session, with id 800_000 plus the user id, so the chat opens
        // on it.
        val old = AiSession(800_000L + user.id, user.id, "companion", 1L, "chat").also { state.ai.sessions += it }
        // The message map uses the server's field names, so it is returned like any stored
        // message.
        old.messages += mapOf("id" to 1L, "session_id" to old.id, "direction" to "ai", "content" to "上次聊到打野路线", "created_at" to "2026-01-01 10:00:00")
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(AICompanionChatActivity::class.java)
        rule.waitText("上次聊到打野路线")
        rule.onNodeWithContentDescription("发送").assertExists()
        rule.onNodeWithContentDescription("新建会话").performClick()
        rule.onNodeWithText("语音陪玩").performClick()
        rule.onNodeWithText("英雄联盟").performClick()
        rule.onNodeWithText("开始").performClick()
        // Choosing 英雄联盟 must create a voice session whose gameId is 2 on the server.
        rule.waitUntil(10_000) { state.ai.sessions.any { it.userId == user.id && it.type == "voice" && it.gameId == 2L } }
        // The old session's message disappearing while an input field is present shows the new
        // session is the one on screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("上次聊到打野路线")).fetchSemanticsNodes().isEmpty() && rule.fields().fetchSemanticsNodes().isNotEmpty() }
        rule.fields()[0].performTextInput("带我练射手")
        rule.onNodeWithContentDescription("发送").performClick()
        // The reply quotes the sent text inside a longer message, hence the substring wait.
        waitSub("收到「带我练射手」！")
    }

    @Test
    fun companionWithBlankMessageCannotSend() {
        val user = TestServer.newUser()
        // A session is seeded so the chat opens with its input field.
        state.ai.sessions += AiSession(810_000L + user.id, user.id, "companion", 1L, "chat")
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(AICompanionChatActivity::class.java)
        rule.waitText("输入消息...")
        // Three spaces count as blank, so 发送 must stay disabled.
        rule.fields()[0].performTextInput("   ")
        rule.onNodeWithContentDescription("发送").assertIsNotEnabled()
    }

    @Test
    fun customerServiceHubLeadsToAiAgentChatAndRating() {
        val user = TestServer.newUser()
        // use closes MainActivity after the tap. The started intent is taken from the
        // application's shadow afterwards, because Robolectric only records it.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.loginThroughApp(user)
            rule.onNodeWithText("我的").performClick()
            scrollWait("客服中心")
            rule.onNodeWithText("客服中心").performClick()
            rule.waitText("AI智能客服")
            shadowOf(app).clearNextStartedActivities()
            rule.onNodeWithText("AI智能客服").performClick()
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AICustomerServiceActivity::class.java.name, started.component!!.className)
        // The recorded intent is launched by hand to follow the hub into the chat.
        ActivityScenario.launch<android.app.Activity>(started)
        rule.waitText("如何充值？")
        rule.onNodeWithText("如何充值？").performClick()
        waitSub("您好，关于“如何充值？”")
        rule.onNodeWithText("结束会话").performClick()
        // The rating stars are found by content description; 4星 gives the stored rating of 4.
        rule.onNodeWithContentDescription("4星").performClick()
        rule.onNodeWithText("提交").performClick()
        rule.waitUntil(10_000) { state.ai.sessions.any { it.userId == user.id && it.rating == 4 } }
    }

    @Test
    fun strategyResultRefreshFavouriteAndShare() {
        // With strategy_id 0 the screen still shows the generator, so a strategy is generated
        // before the result actions are tried.
        val user = open(AIStrategyResultActivity::class.java) { putExtra("strategy_id", 0L) }
        waitGenerateEnabled()
        rule.onNodeWithText("生成攻略").performClick()
        waitSub("·综合攻略")
        // The title is taken from the server's newest record for this user. It must still show
        // after 刷新, and the favourite must store that same title.
        val title = state.ai.records.last { it.userId == user.id }.input
        rule.onNodeWithContentDescription("刷新").performClick()
        rule.waitText(title)
        rule.onNodeWithText("收藏").performClick()
        // Favourites are kept as pairs: first is the user id, second is the title.
        rule.waitUntil(10_000) { state.ai.favorites.any { it.first == user.id && it.second == title } }
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("分享").performClick()
        // Sharing starts a chooser intent rather than any named activity.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun matchRecordAnalysisReport() {
        // Both extras are given, as the screen's caller passes them.
        open(AIGameAnalysisActivity::class.java) { putExtra("game_id", 1L); putExtra("analysis_type", "performance") }
        rule.waitText("数据概览")
        rule.onNodeWithText("胜率").assertExists()
        rule.onNodeWithText("数据洞察").assertExists()
        // The advice sits far down the report and must be scrolled to before its heading is
        // checked.
        scrollTo("每局复盘一次关键团战")
        rule.onNodeWithText("改进建议").assertExists()
    }

    @Test
    fun videoEditPicksClipsAndExports() {
        val user = TestServer.newUser()
        // Two played games give the clip screen two cards, one per game.
        state.profile.playedGames[user.id] = mutableListOf(1L, 2L)
        openFromToolsTab("AI 视频剪辑", user)
        rule.waitText("已选择 0 个片段")
        // Each card shows its clip's duration and start.
        val firstGame = state.community.games.first { it.asJsonObject.get("id").asLong == 1L }.asJsonObject.get("name").asString
        // Each of the two cards shows a 0:30 duration.
        rule.onAllNodes(hasText("0:30")).assertCountEquals(2)
        rule.onNodeWithText("从 $firstGame 开始").assertExists()
        rule.onAllNodes(hasText("录屏片段"))[0].performClick()
        rule.waitText("已选择 1 个片段")
        rule.onNodeWithText("全选").performClick()
        rule.waitText("已选择 2 个片段")
        rule.onNodeWithText("AI智能剪辑导出").performClick()
        rule.waitText("导出设置")
        rule.onNodeWithText("视频标题").assertExists()
        rule.onNodeWithText("标清").assertExists()
        rule.onNodeWithText("高清").assertIsSelected()
        rule.onNodeWithText("片段数量: 2 个").assertExists()
        // performClick returns the same node, so selection can be asserted right after the tap.
        rule.onNodeWithText("超清").performClick().assertIsSelected()
        rule.fields()[0].performTextInput("我的高光")
        rule.onNodeWithText("开始导出").performClick()
        rule.waitText("AI正在剪辑中...")
        // Idling the main looper for six seconds runs the export's delayed steps without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Two 30-second clips give the 60秒 in the result title.
        waitSub("我的精彩视频（60秒）")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading TestServer.server once before any test means whatever its first access sets
            // up happens ahead of the tests.
            TestServer.server
        }
    }
}
