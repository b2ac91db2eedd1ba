/*
 * Drives the host side of live streaming through the app against the shared TestServer. goLive
 * logs a fresh account in, opens the streaming screen, starts a stream and returns the LiveRoom
 * the server recorded for that account. The tests then watch the server's media host (open paths,
 * received bytes, connection counts) and the room's status to follow start, stop and restart. They
 * use api to act as a second device that enters the room, chats and sends gifts. The user field
 * links setup to teardown, because leaveApp deletes every room owned by that account.
 */
package com.minotra.live

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.LiveRoom
import com.minotra.server.liveHost
import com.minotra.server.realtime
import com.minotra.uninstall
import com.minotra.waitText
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host's jobs of the live area (broadcast, socket events, room admin), through the app's start. */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Server state shared by every test in the process; reads of its live rooms here lock on it.
     */
    private val state = TestServer.server.state
    private val host = state.liveHost
    /**
     * Set by goLive and stays null in tests that never go live, so leaveApp then matches no room
     * owned by a real account.
     */
    private var user: Account? = null

    /**
     * Expiring all tokens before each test makes loginThroughApp start from a signed-out app
     * instead of reusing a session.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() {
        // Drops the rooms this test's host created, so that a later lookup by user id cannot find
        // a stale room; the lock keeps the list from changing mid-removal.
        synchronized(state) { state.live.rooms.removeAll { it.userId == user?.id } }
        uninstall()
    }

    /** Logs a new host in, opens the streaming screen from the live tab's 我要开播 and goes live with a title; the room it created. */
    private fun goLive(): LiveRoom {
        ActivityScenario.launch(MainActivity::class.java)
        user = TestServer.newUser()
        rule.loginThroughApp(user!!)
        rule.onNodeWithText("直播").performClick()
        rule.onNodeWithText("我要开播").performClick()
        rule.waitText("直播标题")
        rule.fields()[0].performTextInput("今晚一起上分")
        rule.onNodeWithText("开始推流").performClick()
        rule.waitText("停止推流")
        // Read only after 停止推流 shows, so the server has already created the room; first throws if
        // no room belongs to this user.
        return synchronized(state) { state.live.rooms.first { it.userId == user!!.id } }
    }

    /**
     * Finds the media path through the stream key the host issued for this room id; the !! fails
     * the test if no key was issued.
     */
    private fun streamPath(room: LiveRoom) = host.media.path(host.streamKeys[room.id]!!)

    /** A viewer's call to the server, as another device would make it. */
    private fun api(viewer: Account, method: String, path: String, body: String? = null): JsonObject {
        // Mints a fresh token for the viewer on every call, so the call works after expireTokens
        // and apart from the app's own session.
        val token = synchronized(state) { state.newToken(viewer) }
        val request = Request.Builder().url(TestServer.server.url + path).header("Authorization", "Bearer $token")
            .method(method, (body ?: "{}").toRequestBody("application/json".toMediaType())).build()
        // Uses a new client per call and closes the response with use; a non-JSON or missing body
        // makes the parse, and so the test, fail.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun hostGoesLiveThenStopsAndRestartsTheStream() {
        val room = goLive()
        assertEquals("今晚一起上分" to 1, room.title to room.status)
        val path = streamPath(room)
        // Open path plus at least one received byte shows that the app is actually pushing media,
        // not just connected.
        rule.waitUntil(10_000) { path in host.media.open && (host.media.received[path]?.get() ?: 0) > 0 }
        rule.onNodeWithText("停止推流").performClick()
        rule.waitText("再次开播")
        rule.waitUntil(10_000) { path !in host.media.open && synchronized(state) { room.status } == 0 }
        rule.onNodeWithText("再次开播").performClick()
        rule.waitText("停止推流")
        // Two connections on the same path (the first start plus the restart) show that the app
        // reconnected to the same stream.
        rule.waitUntil(10_000) { path in host.media.open && host.media.connections[path]?.get() == 2 && synchronized(state) { room.status } == 1 }
        // Leaving the screen while live stops the room too.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitUntil(10_000) { path !in host.media.open && synchronized(state) { room.status } == 0 }
    }

    @Test
    fun hostSeesViewersChatGiftsAndAnAdminCloseOverTheSocket() {
        val room = goLive()
        val viewer = TestServer.newUser()
        api(viewer, "POST", "api/v1/live/rooms/${room.id}/enter")
        // The viewer's enter call reaches the host's screen over the socket and appears as the
        // online count 1.
        rule.waitText("1 在线")
        api(viewer, "POST", "api/v1/live/rooms/${room.id}/danmaku", """{"content":"主播加油"}""")
        rule.waitText("${viewer.nickname}：主播加油")
        api(viewer, "POST", "api/v1/live/rooms/${room.id}/gift", """{"gift_id":2,"count":3}""")
        rule.waitText("${viewer.nickname}：送出 火箭 x3")
        // Sends a room_closed event straight through the realtime channel for this room, with an
        // empty message, so the text expected next comes from the app and not from the event.
        state.realtime.send(JsonObject().apply { addProperty("type", "room_closed"); addProperty("roomId", room.id); addProperty("message", "") }, room.id)
        rule.waitText("直播间已被管理员关闭")
        rule.waitText("再次开播")
        // Stopping the stream after an admin close is checked on the media host, not only on
        // screen.
        rule.waitUntil(10_000) { streamPath(room) !in host.media.open }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Referencing TestServer.server makes sure the shared server exists before any test in
            // the class runs.
            TestServer.server
        }
    }
}
