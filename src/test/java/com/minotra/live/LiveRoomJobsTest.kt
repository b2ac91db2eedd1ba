/*
 * Covers watching a live room: the stream detail, the room screen with its danmaku overlay, likes,
 * shares, follows, gifts, LiveRoomDetailActivity opened by intent, and the cards of followed
 * streamers. The helpers build on each other. login starts MainActivity with a fresh account,
 * openLiveTab adds the live tab, and openRoom102 adds the path through the full list into room
 * 102. Each helper returns the account, so tests can check server state for that user. Shares are
 * checked through the started activities that Robolectric records, which sharedText unwraps from
 * the chooser intent.
 */
package com.minotra.live

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.ui.live.LiveRoomDetailActivity
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live viewing jobs: a stream's detail, the room, likes, shares, gifts and the room detail activity. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    /**
     * A getter, so each use fetches the current Robolectric application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    private fun login(): Account {
        ActivityScenario.launch(MainActivity::class.java)
        val user = TestServer.newUser()
        rule.loginThroughApp(user)
        return user
    }

    private fun openLiveTab(): Account = login().also {
        rule.onNodeWithText("直播").performClick()
        // A seeded room's title shows that the live list has loaded.
        rule.waitText("钻石冲大师 晚间排位")
    }

    /** Room 102 through the full live list (the liveRoom route). */
    private fun openRoom102(): Account = openLiveTab().also {
        rule.onNodeWithText("全部直播").performClick()
        rule.waitText("新英雄教学")
        rule.onNodeWithText("新英雄教学").performClick()
        rule.waitText("小鹿老师")
    }

    /**
     * Looks the room up in the server state on every call, so waits below see updated counts;
     * first throws for an unknown id.
     */
    private fun room(id: Long) = state.live.rooms.first { it.id == id }

    private fun sharedText(): String {
        // The share must start a chooser; tests clear the recorded starts before tapping 分享, so
        // the next start is that chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits in the intent wrapped by the chooser; the !! fails the test if
        // either one is missing.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun streamDetailShowsPlayerStreamerCardInfoCardAndRelatedLives() {
        openLiveTab()
        rule.onNodeWithText("钻石冲大师 晚间排位").performClick()
        rule.waitText("夜行者")
        rule.onNodeWithText("直播间").assertExists()
        rule.onNodeWithText("直播中").assertExists()
        rule.onNodeWithText("英雄联盟").assertExists()
        // The info card lies further down, and performScrollToNode fails when no node matches, so
        // the scroll itself checks for 观看人数: 1280.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("观看人数: 1280"))
        rule.onNodeWithText("点赞数: 356").assertExists()
        // Related lives come last on the page; scrolling to 主播1的直播间 is the check.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("主播1的直播间"))
    }

    @Test
    fun roomShowsViewersTogglesTheOverlayAndShowsASentDanmaku() {
        openRoom102()
        // 640 is the viewer count expected for room 102.
        rule.waitText("640")
        rule.waitText(": 主播厉害！")
        rule.onNodeWithContentDescription("弹幕").performClick()
        // Tapping 弹幕 hides the overlay, so the seeded danmaku leaves the tree; a second tap brings
        // it back.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(": 主播厉害！").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("弹幕").performClick()
        rule.waitText(": 主播厉害！")
        rule.fields()[0].performTextInput("主播加油")
        rule.onNodeWithText("发送").performClick()
        rule.waitText(": 主播加油")
        rule.waitUntil(10_000) { room(102).danmakus.any { it["content"] == "主播加油" } }
        // After a send the input is empty again, so 发送 is disabled.
        rule.onNodeWithText("发送").assertIsNotEnabled()
    }

    // A taller screen, so that the room's three action buttons all fit above the input bar.
    @Config(qualifiers = "h800dp")
    @Test
    fun likeShareAndFollowTheRoom() {
        val user = openRoom102()
        // Baseline likes, so the wait looks for exactly one more.
        val likes = room(102).likeCount
        rule.onNodeWithText("赞").performClick()
        rule.waitUntil(10_000) { room(102).likeCount == likes + 1 }
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("分享").performClick()
        // The share text must carry the room number 102.
        assertTrue(sharedText().contains("房间号：102"))
        rule.onNodeWithText("关注").performClick()
        rule.waitText("已关注")
        // The test expects 9002 as room 102's streamer id.
        assertEquals(setOf(9002L), state.live.follows[user.id])
    }

    @Test
    fun sendAGiftFromTheGiftList() {
        val user = openRoom102()
        rule.onNodeWithText("礼物").performClick()
        rule.waitText("火箭")
        rule.onNodeWithText("火箭").performClick()
        rule.waitUntil(10_000) { room(102).gifts.isNotEmpty() }
        // Gift entries are triples of user id, gift id and count; one tap on 火箭 is expected to
        // send gift 2 with count 1.
        assertEquals(Triple(user.id, 2L, 1), room(102).gifts.last())
        // The gift list closes once the gift is sent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("火箭").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun roomDetailActivityShowsStatsFollowsSharesAndSendsAGift() {
        val user = login()
        // Opens the detail activity directly, with room 101 passed as the room_id extra.
        ActivityScenario.launch<LiveRoomDetailActivity>(Intent(app, LiveRoomDetailActivity::class.java).putExtra("room_id", 101L))
        rule.waitText("观看人数")
        // 356 matches the like count shown for the same room on the stream detail page.
        rule.waitText("356")
        rule.onNodeWithText("点赞数").assertExists()
        rule.onAllNodesWithText("关注")[0].performClick()
        rule.waitUntil(10_000) { state.live.follows[user.id] == setOf(9001L) }
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("分享").performClick()
        assertTrue(sharedText().contains("房间号：101"))
        rule.onNodeWithText("礼物").performClick()
        rule.waitText("小心心")
        rule.onNodeWithText("小心心").performClick()
        // The test expects 小心心 to be gift id 1, recorded against this user.
        rule.waitUntil(10_000) { room(101).gifts.any { it.first == user.id && it.second == 1L } }
    }

    @Test
    fun followedStreamersAreDrawnAsCardsWithTheOnlineOnlySwitch() {
        val user = openLiveTab()
        // Seeds two follows, 9002 and 9004, before the follow page is opened.
        synchronized(state) { state.live.follows[user.id] = mutableSetOf(9002L, 9004L) }
        rule.onNodeWithText("全部直播").performClick()
        rule.onNodeWithContentDescription("分类筛选").performClick()
        rule.onNodeWithText("关注主播").performClick()
        rule.waitText("共2位关注")
        rule.onNodeWithText("小鹿老师").assertExists()
        rule.onNodeWithText("观看").assertExists()
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        // With online-only on, 老王 vanishes while the card showing 640 viewers stays.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("老王").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("640").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
