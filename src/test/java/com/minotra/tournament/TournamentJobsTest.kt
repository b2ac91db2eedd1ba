/*
 * Drives the app's tournament screens end to end under Robolectric: openCenter makes a fresh
 * server user, launches MainActivity, logs in through the UI and walks to the tournament center,
 * and every test starts there. The tests then act through the Compose tree with the helpers
 * scrollTo, tap and openDetail, and check both the shown text and the shared server state, chiefly
 * state.tournamentRegistrations, keyed by tournament id and then user id. Tokens are expired
 * before each test and the app is uninstalled after it. Because lists keep recomposing while data
 * loads, most actions retry inside waitUntil with runCatching instead of acting once.
 */
package com.minotra.tournament

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.tournamentRegistrations
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tournament area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TournamentJobsTest {
    /**
     * An empty compose rule starts no activity itself, so openCenter must launch MainActivity
     * before the rule can find any node.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * One state object lives behind TestServer.server for the whole class, so tests seed it
     * directly and read back what the app sent.
     */
    private val state = TestServer.server.state

    /**
     * Runs before every test, ahead of the login that openCenter performs through the app.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    /**
     * Runs after every test, so the next launch starts from a freshly installed app.
     */
    @After
    fun leaveApp() = uninstall()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Only reads the property, so whatever its first access does happens once before the
            // first test instead of inside one.
            TestServer.server
        }
    }

    /** Tools tab, "赛事赛程" (no tournament yet), then the tournament center. */
    private fun openCenter(registeredIn: Long? = null): Account {
        // Every call gives a new account, so registrations seeded or made by one test never match
        // another test's user.
        val user = TestServer.newUser()
        // Seeds a registration before the app starts. getOrPut creates the tournament's inner map
        // if it is absent, and an empty JsonObject is stored as the body. For example,
        // openCenter(registeredIn = 1) makes state.tournamentRegistrations[1][user.id] exist,
        // which later containsKey checks rely on.
        if (registeredIn != null) state.tournamentRegistrations.getOrPut(registeredIn) { mutableMapOf() }[user.id] = JsonObject()
        // Must come before loginThroughApp, since the rule has no content until an activity is
        // running.
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // The entry may sit below the fold of the tools screen, so the scrollable container is
        // scrolled to it before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("赛事赛程"))
        rule.onNodeWithText("赛事赛程").performClick()
        rule.waitText("赛事中心")
        rule.onNodeWithText("赛事中心").performClick()
        rule.waitText("热门赛事")
        return user
    }

    /** Scrolls the screen's list (the first scrollable: rows and pagers sit inside it). */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

    /** Scrolls to [text] and taps it, again while the list is still recomposing under the filter. */
    private fun tap(text: String, last: Boolean = false) = rule.waitUntil(10_000) {
        // runCatching turns a failed scroll or click (node not there yet, or replaced by
        // recomposition) into false, so waitUntil retries for up to 10 s. last picks the final
        // node when a text appears more than once on screen.
        runCatching { scrollTo(text); rule.onAllNodesWithText(text).let { if (last) it.onLast() else it.onFirst() }.performClick() }.isSuccess
    }

    /** Clicks the tournament until its detail shows: the banners may still shift the list. */
    private fun openDetail(name: String) = rule.waitUntil(20_000) {
        // Clicks only while the detail title is absent, so a click that already landed is not
        // repeated on the detail screen.
        if (rule.onAllNodesWithText("赛事详情").fetchSemanticsNodes().isEmpty()) {
            runCatching { scrollTo(name); rule.onAllNodesWithText(name).onLast().performClick() }
        }
        // Success means the detail screen is showing, not that a click went through; onLast above
        // picks the final node with the name.
        rule.onAllNodesWithText("赛事详情").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun centerShowsBannersOngoingRowAndCards() {
        openCenter()
        rule.waitText("星际远征春季杯")
        rule.waitText("幻境传说联赛")
        rule.onNodeWithText("奖金池: 8000").assertExists()
        // substring = true matches any text containing "/32", so the scroll reaches the first node
        // with that fragment.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("/32", substring = true))
        rule.onNodeWithText("5.0万").assertExists()
        scrollTo("星际远征冬季赛")
        rule.onNodeWithText("2.0万").assertExists()
    }

    @Test
    fun filterByStatusGameAndKeyword() {
        openCenter()
        tap("已结束")
        // Waits for exactly one matching node, not merely any, before checking the list further.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("星际远征春季杯").fetchSemanticsNodes().size == 1 }
        rule.waitUntil(10_000) { runCatching { scrollTo("星际远征冬季赛") }.isSuccess }
        tap("全部")
        tap("幻境传说")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("星际远征冬季赛").fetchSemanticsNodes().isEmpty() }
        // last = true taps the final "全部" on screen rather than the first, which was used at 109.
        tap("全部", last = true)
        rule.waitUntil(10_000) { runCatching { scrollTo("星际远征冬季赛") }.isSuccess }
        rule.onNodeWithContentDescription("搜索").performClick()
        // Index 0 is the first text field on screen, the search box opened at 114.
        rule.fields()[0].performTextInput("冬季")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("幻境传说联赛").fetchSemanticsNodes().isEmpty() }
        scrollTo("星际远征冬季赛")
    }

    @Test
    fun myTournamentsListsRegisteredOngoingAndCompleted() {
        openCenter(registeredIn = 1)
        // Requests whose path contains "tournament/my" fail only inside this block. The test waits
        // until failed() reports such a failure and the "重试" button shows. The retry at 128 runs
        // after the block, so it reaches the server normally.
        TestServer.failing({ it.path!!.contains("tournament/my") }) { failed ->
            rule.onNodeWithContentDescription("我的赛事").performClick()
            rule.waitUntil(10_000) { failed() }
            rule.waitText("重试")
        }
        rule.onNodeWithText("重试").performClick()
        // The single registration seeded by openCenter(registeredIn = 1) gives the count of 1, and
        // nothing is ongoing.
        rule.waitText("已报名 (1)")
        rule.onNodeWithText("进行中 (0)").assertExists()
        rule.onNodeWithText("星际远征春季杯").assertExists()
    }

    @Test
    fun registerStraightFromListCard() {
        openCenter()
        rule.waitUntil(20_000) { runCatching { scrollTo("立即报名") }.isSuccess }
        rule.onNodeWithText("立即报名").performClick()
        rule.waitText("队伍名称 *")
        rule.onNodeWithText("赛事报名").assertExists()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("星际远征春季杯").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun detailShowsStatusRulesPrizeParticipantsAndMatches() {
        openCenter()
        openDetail("幻境传说联赛")
        rule.waitText("小组循环后淘汰")
        rule.onNodeWithText("赛事规则").assertExists()
        // scrollTo throws if no node matches, so each of these scrolls also asserts that its text
        // exists.
        scrollTo("100%")
        scrollTo("¥8000")
        rule.waitUntil(10_000) { runCatching { scrollTo("2支队伍") }.isSuccess }
        rule.waitUntil(10_000) { runCatching { scrollTo("夜枭队") }.isSuccess }
        rule.onAllNodesWithText("雷霆队").onFirst().assertExists()
        rule.onNodeWithContentDescription("刷新").performClick()
        rule.waitUntil(10_000) { runCatching { scrollTo("小组循环后淘汰") }.isSuccess }
    }

    @Test
    fun registerWithTeamAndMembers() {
        val user = openCenter()
        openDetail("星际远征春季杯")
        rule.waitText("单败淘汰，BO3")
        rule.waitUntil(20_000) { runCatching { scrollTo("立即报名") }.isSuccess }
        rule.onNodeWithText("立即报名").performClick()
        rule.waitText("队伍名称 *")
        // Fields 0 to 2 are filled in screen order; the test at 183 leaves index 2 empty.
        rule.fields()[0].performTextInput("晨星队")
        rule.fields()[1].performTextInput("13900001111")
        rule.fields()[2].performTextInput("star01")
        rule.onAllNodesWithText("添加队员").onFirst().performScrollTo().performClick()
        // The member field opened by "添加队员" is taken as the last field on screen.
        rule.fields().onLast().performTextInput("mate02")
        rule.onNodeWithText("确认添加").performClick()
        rule.waitText("mate02")
        scrollTo("确认报名")
        rule.onNodeWithText("确认报名").performClick()
        // Waits on server state, not on the UI, so the asserts below read what the app actually
        // sent for tournament 1.
        rule.waitUntil(10_000) { state.tournamentRegistrations[1L]?.containsKey(user.id) == true }
        val sent = state.tournamentRegistrations[1L]!![user.id]!!
        assertEquals("晨星队", sent.get("team_name").asString)
        // Only the one member added at 171 is expected in team_members.
        assertEquals(1, sent.getAsJsonArray("team_members").size())
        rule.waitUntil(10_000) { runCatching { scrollTo("取消报名") }.isSuccess }
    }

    @Test
    fun registerWithoutGameIdIsRefused() {
        val user = openCenter()
        rule.waitUntil(20_000) { runCatching { scrollTo("立即报名") }.isSuccess }
        rule.onNodeWithText("立即报名").performClick()
        rule.waitText("队伍名称 *")
        rule.fields()[0].performTextInput("晨星队")
        rule.fields()[1].performTextInput("13900001111")
        scrollTo("确认报名")
        // assertIsNotEnabled throws before the click if the button is enabled. Clicking the
        // disabled node must send nothing, which waitForIdle and the assertNull at 194 confirm.
        rule.onNodeWithText("确认报名").assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertNull(state.tournamentRegistrations[1L]?.get(user.id))
    }

    @Test
    fun cancelMyRegistration() {
        val user = openCenter(registeredIn = 1)
        openDetail("星际远征春季杯")
        rule.waitText("单败淘汰，BO3")
        scrollTo("取消报名")
        rule.onNodeWithText("取消报名").performClick()
        rule.onNodeWithText("确定要取消报名该赛事吗？").assertExists()
        rule.onNodeWithText("确定").performClick()
        // containsKey is false only while the inner map exists. The map seeded at 62 does exist,
        // so an absent map cannot pass this check, because ?. would give null.
        rule.waitUntil(10_000) { state.tournamentRegistrations[1L]?.containsKey(user.id) == false }
        rule.waitUntil(10_000) { runCatching { scrollTo("立即报名") }.isSuccess }
    }

    @Test
    fun scheduleByRound() {
        openCenter()
        openDetail("幻境传说联赛")
        rule.waitText("小组循环后淘汰")
        scrollTo("赛程对阵")
        rule.onAllNodesWithText("赛程对阵").onLast().performClick()
        rule.waitText("第2轮")
        rule.onNodeWithText("第1轮").assertExists()
        // Matches whole row texts exactly, so any change to the row's format breaks these asserts.
        rule.onNodeWithText("2030-03-01 20:00 雷霆队 2 : 1 疾风队 · finished").assertExists()
        rule.onNodeWithText("2030-03-05 20:00 雷霆队 - : - 晨星队 · upcoming").assertExists()
    }

    @Test
    fun rankings() {
        openCenter()
        openDetail("幻境传说联赛")
        rule.waitText("小组循环后淘汰")
        scrollTo("排行榜")
        rule.onNodeWithText("排行榜").performClick()
        rule.waitText("#1 雷霆队 9分 3胜0负")
        rule.onNodeWithText("#2 晨星队 6分 2胜1负").assertExists()
    }

    @Test
    fun watchLiveMatchesAndHighlights() {
        openCenter()
        openDetail("幻境传说联赛")
        rule.waitText("小组循环后淘汰")
        rule.onNodeWithText("立即观赛").performClick()
        rule.waitText("1 : 0")
        rule.onNodeWithText("晨星队").assertExists()
        rule.onNodeWithText("夜枭队").assertExists()
        scrollTo("雷霆队 vs 疾风队")
        rule.onNodeWithText("2030-03-01 20:00").assertExists()
    }

    @Test
    fun manageMyTeamInviteAndLeave() {
        val user = openCenter(registeredIn = 1)
        rule.onNodeWithContentDescription("我的赛事").performClick()
        rule.waitText("管理队伍")
        rule.onNodeWithText("管理队伍").performClick()
        rule.onNodeWithText("生成邀请码").performClick()
        // The code is built from the user id: for a user with id 10001 the text is "邀请码:
        // T1-U10001".
        rule.waitText("邀请码: T1-U${user.id}")
        rule.onNodeWithText("复制邀请码").performClick()
        rule.waitText("已复制")
        rule.onNodeWithText("退出队伍").performClick()
        // Leaving the team must remove the user's registration for tournament 1 on the server.
        rule.waitUntil(10_000) { state.tournamentRegistrations[1L]?.containsKey(user.id) == false }
    }
}
