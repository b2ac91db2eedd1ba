package com.minotra.services

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.realtime.EventBus
import com.minotra.realtime.RealtimeEvent
import com.minotra.realtime.SystemEvent
import com.minotra.server.pushRegistrations
import com.minotra.server.realtime
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app services' jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @Test
    fun pushTokenIsRegisteredForTheUserAfterLogin() {
        ActivityScenario.launch(MainActivity::class.java)
        val user = TestServer.newUser()
        rule.loginThroughApp(user)
        rule.waitUntil(10_000) { state.pushRegistrations.any { it.get("user_id").asLong == user.id } }
        val sent = state.pushRegistrations.last { it.get("user_id").asLong == user.id }
        assertTrue(sent.get("token").asString.startsWith("mock-fcm-token-"))
    }

    @Test
    fun realtimeEventReachesSubscriberAndSocketReconnectsAfterDrop() {
        val seen = CopyOnWriteArrayList<RealtimeEvent>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { EventBus.events.collect { seen += it } }
        try {
            ActivityScenario.launch(MainActivity::class.java)
            val rt = state.realtime
            rule.waitUntil(10_000) { rt.clients.isNotEmpty() }
            rt.send(JsonObject().apply { addProperty("type", "system"); addProperty("message", "first") })
            rule.waitUntil(10_000) { seen.any { it is SystemEvent && it.message == "first" } }

            val opened = rt.opened
            rt.dropAll()
            rule.waitUntil(15_000) { rt.opened > opened && rt.clients.isNotEmpty() }
            rt.send(JsonObject().apply { addProperty("type", "system"); addProperty("message", "again") })
            rule.waitUntil(10_000) { seen.any { it is SystemEvent && it.message == "again" } }
        } finally {
            scope.cancel()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
