/*
 * Tests the live square, the replay list and player, and the streamer ranking, all from a
 * logged-in MainActivity. Started activities are checked through the starts that Robolectric
 * records: each test clears them before the tap, then reads the next one to check the target class
 * and its extras. The replay test also launches the recorded intent and searches the view tree for
 * the PlayerView to check what it loaded. The ranking test adds its own room to the shared server
 * state and removes it in finally.
 */
package com.minotra.live

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.children
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.fields
import com.minotra.server.LiveRoom
import com.minotra.ui.live.LiveRoomDetailActivity
import com.minotra.ui.live.LiveSquareActivity
import com.minotra.ui.live.ReplayPlayerActivity
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live square, replays and ranking, through the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveSquareJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    private fun login() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
    }

    @Test
    fun replaysListFromServerAndOnePlaysInThePlayer() {
        login()
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // The replay entry lies further down the tools page, so the list is scrolled to it first.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("直播回放"))
        rule.onNodeWithText("直播回放").performClick()
        rule.waitText("昨日对局复盘 全程回放")
        rule.onNodeWithText("全部回放").assertExists()
        rule.onNodeWithText("2.4万播放").assertExists()
        rule.onNodeWithText("1:30:00").assertExists()
        shadowOf(app).clearNextStartedActivities()
        // The last scrollable is the replay list; the item further down is scrolled into view
        // before it is tapped.
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("新英雄教学 第一期"))
        rule.onNodeWithText("新英雄教学 第一期").performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReplayPlayerActivity::class.java.name, started.component?.className)
        // The player gets its HLS address as the hls_url extra, built from the server's url plus
        // replay 502's path.
        assertEquals(TestServer.server.url + "live/replays/502/index.m3u8", started.getStringExtra("hls_url"))
        // Robolectric only records the start, so the test launches the player activity itself.
        val player = ActivityScenario.launch<ReplayPlayerActivity>(started)
        var view: PlayerView? = null
        // Polls inside onActivity, searching the window's view tree until a PlayerView exists.
        rule.waitUntil(10_000) { player.onActivity { view = playerView(it.window.decorView) }; view != null }
        // The player's current media item must point at the same URL that the intent carried.
        assertEquals(started.getStringExtra("hls_url"), view!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun replayWithoutAStreamSaysSoAndPlaysNothing() {
        login()
        rule.onNodeWithText("工具").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("直播回放"))
        rule.onNodeWithText("直播回放").performClick()
        rule.waitText("全部回放")
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("周末赛事解说（录制失败）"))
        // Cleared after the scroll, so any start that follows can only come from the tap.
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("周末赛事解说（录制失败）").performClick()
        rule.waitText("该回放暂无视频地址")
        // A replay without a stream shows a message and starts no activity, so the recorded start
        // stays null.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun liveSquareSearchesFiltersByChipAndOpensAHotRoom() {
        login()
        ActivityScenario.launch(LiveSquareActivity::class.java)
        rule.waitText("直播间101")
        rule.onNodeWithText("热门直播").assertExists()
        rule.waitText("王者荣耀")
        rule.onNodeWithText("王者荣耀").performClick()
        // Choosing the 王者荣耀 chip removes 直播间101 and keeps 直播间103.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("直播间101").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("直播间103").assertExists()
        rule.fields()[0].performTextInput("复盘")
        // Searching 复盘 then removes 直播间103, leaving 直播间104 to be tapped.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("直播间103").fetchSemanticsNodes().isEmpty() }
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("直播间104").performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveRoomDetailActivity::class.java.name, started.component?.className)
        // getLongExtra falls back to 0, so a missing room_id extra fails this check too.
        assertEquals(104L, started.getLongExtra("room_id", 0))
    }

    @Test
    fun rankingOpensTheTopStreamersProfile() {
        val streamer = TestServer.newUser()
        // Adds room 190 for a fresh streamer under the lock; the test then expects that streamer
        // at rank 1.
        synchronized(state) { state.live.rooms += LiveRoom(190, "开黑", streamer.id, streamer.nickname, 1, 1, 0, 100000, null) }
        // The finally block removes room 190 even when a step fails, so other tests never see it.
        try {
            login()
            rule.onNodeWithText("直播").performClick()
            rule.onNodeWithText("全部直播").performClick()
            rule.waitText("新英雄教学")
            rule.onNodeWithText("新英雄教学").performClick()
            rule.waitText("小鹿老师")
            rule.onNodeWithContentDescription("排行榜").performClick()
            rule.waitText("1  ${streamer.nickname}")
            rule.onNodeWithText("1  ${streamer.nickname}").performClick()
            // The ranking title disappearing shows that the tap left the ranking.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("直播排行榜").fetchSemanticsNodes().isEmpty() }
            // The streamer's nickname on the new screen shows that their profile opened.
            rule.waitText(streamer.nickname)
        } finally {
            synchronized(state) { state.live.rooms.removeIf { it.id == 190L } }
        }
    }

    /**
     * Depth-first search that returns the view if it is a PlayerView, otherwise the first
     * PlayerView found among a ViewGroup's children in order, or null for a leaf.
     */
    private fun playerView(view: View): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::playerView)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
