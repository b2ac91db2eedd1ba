/*
 * Exercises the viewer side of the live area through MainActivity. It covers listing rooms,
 * filtering by category chip and by category search, opening a room, sending danmaku and refusing
 * blank danmaku, following, the start-settings flow, the ranking, the full list and the room's
 * settings screens. Most tests begin with openLiveTab, which logs a fresh account in and waits for
 * a seeded room title before it returns. Tests check the UI and also the shared server state: a
 * room's danmakus, follows keyed by the user's id, and like counts. Writes to that state lock on
 * it.
 */
package com.minotra.live

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.navigate
import com.minotra.ui.live.LiveStartSettingsActivity
import android.app.Activity
import com.minotra.server.Account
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

/** The live area's jobs, through the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    /**
     * A getter, so each use fetches the current Robolectric application rather than one captured
     * when the test object was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    private fun openLiveTab(): Account {
        ActivityScenario.launch(MainActivity::class.java)
        val user = TestServer.newUser()
        rule.loginThroughApp(user)
        rule.onNodeWithText("直播").performClick()
        // Waiting for a seeded room's title means the list has loaded from the server before any
        // test clicks on it.
        rule.waitText("钻石冲大师 晚间排位")
        return user
    }

    private fun openRoom101() {
        rule.onNodeWithText("钻石冲大师 晚间排位").performClick()
        // 夜行者 appears once the detail of the room that later checks treat as room 101 has loaded.
        rule.waitText("夜行者")
    }

    /**
     * Matches the send button by where it sits: a clickable node that has a text input as a
     * sibling.
     */
    private val sendButton get() = rule.onNode(hasClickAction() and hasAnySibling(hasSetTextAction()))

    @Test
    fun liveTabListsRoomsFromServer() {
        openLiveTab()
        rule.onNodeWithText("新英雄教学").assertExists()
        rule.onNodeWithText("1280 在线").assertExists()
    }

    @Test
    fun categoryChipShowsOnlyItsRooms() {
        openLiveTab()
        rule.onNodeWithText("王者荣耀").performClick()
        // The 新英雄教学 room vanishing shows that the chip's filter was applied, before the 王者荣耀 room
        // is checked.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("新英雄教学")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("巅峰赛上分").assertExists()
    }

    @Test
    fun openRoomShowsItsDetail() {
        openLiveTab()
        openRoom101()
        rule.onNodeWithText("英雄联盟").assertExists()
    }

    @Test
    fun sendDanmakuReachesTheRoom() {
        val user = openLiveTab()
        openRoom101()
        val room = state.live.rooms.first { it.id == 101L }
        // The count before sending lets the wait look for exactly one new danmaku, whatever the
        // seeded room already holds.
        val before = room.danmakus.size
        // The input can lie below the visible area, so the first scrollable is scrolled until a
        // text input is on screen before typing.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasSetTextAction())
        rule.fields()[0].performTextInput("主播加油")
        sendButton.performClick()
        rule.waitUntil(10_000) { room.danmakus.size == before + 1 }
        // Danmaku entries are maps; the new last entry must carry the typed content and the
        // sender's user id.
        assertEquals("主播加油", room.danmakus.last()["content"])
        assertEquals(user.id, room.danmakus.last()["user_id"])
    }

    @Test
    fun blankDanmakuCannotBeSent() {
        openLiveTab()
        openRoom101()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasSetTextAction())
        rule.fields()[0].performTextInput("   ")
        // Three spaces count as blank, so the send button stays disabled.
        sendButton.assertIsNotEnabled()
    }

    @Test
    fun followStreamerThenUnfollow() {
        val user = openLiveTab()
        openRoom101()
        // Taps the first 关注 node, because the room page can show more than one.
        rule.onAllNodesWithText("关注")[0].performClick()
        rule.waitText("已关注")
        // The test expects 9001 as this room's streamer id, stored under the user's id; after
        // unfollowing it expects an empty set, not a missing key.
        assertEquals(setOf(9001L), state.live.follows[user.id])
        rule.onAllNodesWithText("已关注")[0].performClick()
        rule.waitText("关注")
        assertEquals(emptySet<Long>(), state.live.follows[user.id])
    }

    /** Nothing in the code links liveStartSettings (我要开播 opens the broadcast screen): the test opens the route. */
    @Test
    fun hostFillsStartSettingsThenEntersTheRoom() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        scenario.navigate("liveStartSettings")
        rule.waitText("直播标题")
        rule.onNodeWithText("开播设置").assertExists()
        // The first 开始直播 tap comes with an empty title; the form must still be showing afterwards,
        // so an empty title does not start a stream.
        rule.onNodeWithText("开始直播").performClick()
        rule.onNodeWithText("直播标题").assertExists()
        rule.fields()[0].performTextInput("今晚开黑")
        rule.onNodeWithText("英雄联盟").performClick()
        // The second field takes a tag; tapping 添加 adds it to the form, where 上分 then shows.
        rule.fields()[1].performTextInput("上分")
        rule.onNodeWithContentDescription("添加").performScrollTo().performClick()
        rule.waitText("上分")
        rule.onNodeWithText("开始直播").performClick()
        // The new room opens with 0 online, which shows that the final 开始直播 entered the room.
        rule.waitText("0 在线")
        rule.onNodeWithText("主播0").assertExists()
    }

    @Test
    fun startSettingsActivityReturnsOkWhenTheHostStarts() {
        // MainActivity is closed with use right after login, so the settings activity below runs
        // on its own and relies on the session staying in effect.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        val settings = ActivityScenario.launchActivityForResult(LiveStartSettingsActivity::class.java)
        rule.waitText("直播标题")
        rule.fields()[0].performTextInput("今晚开黑")
        rule.onNodeWithText("英雄联盟").performClick()
        rule.onNodeWithText("开始直播").performClick()
        // ActivityScenario's result waits for the activity to finish, so starting the stream has
        // to close the settings screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, settings.result.resultCode)
    }

    @Test
    fun roomRankingListsStreamersByLikesAndOpensOne() {
        // Raising room 103's likes to 1000 under the lock puts its streamer first in the likes
        // ranking, which is why 阿凯 is expected at 1 and 夜行者 at 2.
        synchronized(state) { state.live.rooms.first { it.id == 103L }.likeCount = 1000 }
        // Reuses the whole start-settings flow to land in a room whose ranking button is
        // available.
        hostFillsStartSettingsThenEntersTheRoom()
        rule.onNodeWithContentDescription("排行榜").performClick()
        rule.waitText("1  阿凯")
        rule.onNodeWithText("2  夜行者").assertExists()
        rule.onNodeWithText("1  阿凯").performClick()
        // The ranking title disappearing shows that tapping a streamer left the ranking for
        // another screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("直播排行榜").fetchSemanticsNodes().isEmpty() }
    }

    private fun openLiveList() {
        rule.onNodeWithText("全部直播").performClick()
        // 昨日对局复盘 is a room only checked here as a sign that the full list has loaded.
        rule.waitText("昨日对局复盘")
    }

    @Test
    fun fullLiveListOpensARoom() {
        openLiveTab()
        openLiveList()
        rule.onNodeWithText("新英雄教学").performClick()
        rule.waitText("小鹿老师")
    }

    @Test
    fun categoryFilterSearchesCategoriesAndShowsTheChosenOnesRooms() {
        openLiveTab()
        openLiveList()
        rule.onNodeWithContentDescription("分类筛选").performClick()
        rule.waitText("英雄联盟")
        rule.fields()[0].performTextInput("王者")
        // Typing 王者 narrows the category list; 英雄联盟 vanishing confirms that the search ran before
        // a category is chosen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("英雄联盟").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("王者荣耀").performClick()
        // List rows join the title and online count with two spaces, so the exact text pins both
        // values.
        rule.waitText("巅峰赛上分  320 在线")
        rule.onNodeWithText("昨日对局复盘  0 在线").assertExists()
    }

    @Test
    fun followedStreamersWithTheOnlineOnlySwitch() {
        val user = openLiveTab()
        // Follows are seeded after login but before the list opens, so the follow page loads with
        // two streamers, 9001 and 9004.
        synchronized(state) { state.live.follows[user.id] = mutableSetOf(9001L, 9004L) }
        openLiveList()
        rule.onNodeWithContentDescription("分类筛选").performClick()
        rule.onNodeWithText("关注主播").performClick()
        rule.waitText("共2位关注")
        rule.onNodeWithText("老王").assertExists()
        // The online-only switch is the only toggleable node; once it is on, 老王 must vanish while
        // 夜行者 stays.
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("老王").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("夜行者").assertExists()
    }

    /**
     * Uses the last scrollable node found, because the settings screen can show more than one
     * scrollable container.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text))

    @Test
    fun roomSettingsOpenDanmakuAndGiftSettingsWithTheGiftCatalogue() {
        openLiveTab()
        openLiveList()
        rule.onNodeWithText("新英雄教学").performClick()
        rule.waitText("小鹿老师")
        // Clearing the recorded starts makes the next started activity the one launched by the 设置
        // tap.
        shadowOf(app).clearNextStartedActivities()
        rule.onNodeWithText("设置").performClick()
        // Robolectric only records the started intent, so the test launches it itself to open the
        // settings screen.
        ActivityScenario.launch<android.app.Activity>(shadowOf(app).nextStartedActivity)
        rule.waitText("直播设置")
        rule.onNodeWithText("显示弹幕").assertExists()
        scrollTo("顶部")
        rule.onNodeWithText("顶部").performClick()
        // Choosing 顶部 must leave that option in the selected state.
        rule.onNodeWithText("顶部").assertIsSelected()
        rule.onNodeWithText("礼物设置").performClick()
        rule.onNodeWithText("显示礼物动画").assertExists()
        scrollTo("火箭")
        rule.waitText("火箭")
        // The gift catalogue is expected to list 火箭 with the price ￥100.
        rule.onNodeWithText("￥100").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
