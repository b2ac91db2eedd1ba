/*
 * Exercises app-wide services under Robolectric: the update offer and its download, push-token
 * registration, the realtime socket, the settings web page's JavaScript bridge and the stored
 * language. Where the app relies on the device, the test takes the device's part, setting
 * DownloadManager progress through Robolectric shadows and reading started activities from the
 * application's shadow. Server-side results are read from TestServer's state. Any server setting a
 * test changes is put back in a finally block, so later tests see the default again.
 */
package com.minotra.services

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.minotra.h5.JsBridge
import com.minotra.i18n.LanguageMode
import com.minotra.i18n.LocaleManager
import java.util.Locale
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.minotra.MainActivity
import com.minotra.SplashActivity
import com.minotra.waitText
import org.robolectric.Shadows.shadowOf
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.realtime.EventBus
import com.minotra.realtime.RealtimeEvent
import com.minotra.realtime.SystemEvent
import com.minotra.server.pushRegistrations
import com.minotra.server.realtime
import com.minotra.uninstall
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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
    /**
     * Server state shared by every test; these tests read appVersions, pushRegistrations and
     * realtime from it.
     */
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    @Test
    fun offeredUpdateDownloadsShowsProgressThenHandsTheApkToTheInstaller() {
        // Offers version_code 2 with a relative download_url; the request check below expects the
        // app to put the server's url in front of it.
        state.appVersions.add("Android", JsonParser.parseString(
            """{"version":"9.9.9","version_code":2,"download_url":"apk/x.apk","force_update":false}"""))
        try {
            ActivityScenario.launch(SplashActivity::class.java)
            rule.waitText("发现新版本")
            rule.onNodeWithText("立即更新").performClick()
            rule.waitText("正在下载...")
            // The system's download service is the device's: the test plays it, reporting progress, then success.
            val app = ApplicationProvider.getApplicationContext<Application>()
            val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            // Scans download ids 0 to 20 for the first enqueued request; firstNotNullOf throws if
            // the app made none.
            val request = (0L..20L).firstNotNullOf { downloads.getRequest(it) }
            assertEquals(TestServer.server.url + "apk/x.apk", shadowOf(request).uri.toString())
            // 90 of 200 bytes is 45%, the text the next line waits for.
            shadowOf(request).apply { totalSize = 200; bytesSoFar = 90 }
            rule.waitText("45%")
            // Marking the download successful must lead the app to start an ACTION_VIEW activity;
            // peek leaves it queued for the MIME check that follows.
            shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
            rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            // The APK MIME type shows the finished file is handed to the package installer.
            assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
        } finally {
            // Puts back a version_code 1 entry even when the test fails, so later tests get no
            // update offer.
            state.appVersions.add("Android", JsonParser.parseString("""{"version":"1.0.0","version_code":1}"""))
        }
    }

    @Test
    fun pushTokenIsRegisteredForTheUserAfterLogin() {
        ActivityScenario.launch(MainActivity::class.java)
        val user = TestServer.newUser()
        rule.loginThroughApp(user)
        // Polls the recorded registrations, JSON objects carrying user_id and token, for one from
        // this user.
        rule.waitUntil(10_000) { state.pushRegistrations.any { it.get("user_id").asLong == user.id } }
        // last picks the newest registration made for this user.
        val sent = state.pushRegistrations.last { it.get("user_id").asLong == user.id }
        assertTrue(sent.get("token").asString.startsWith("mock-fcm-token-"))
    }

    @Test
    fun realtimeEventReachesSubscriberAndSocketReconnectsAfterDrop() {
        // Copy-on-write list, because the collector adds from an IO thread while the test thread
        // reads.
        val seen = CopyOnWriteArrayList<RealtimeEvent>()
        val scope = CoroutineScope(Dispatchers.IO)
        // Collection starts before the app launches, so events sent after that are captured.
        scope.launch { EventBus.events.collect { seen += it } }
        try {
            ActivityScenario.launch(MainActivity::class.java)
            val rt = state.realtime
            // Waits up to 10 s for the app's socket to connect to rt.
            rule.waitUntil(10_000) { rt.clients.isNotEmpty() }
            rt.send(JsonObject().apply { addProperty("type", "system"); addProperty("message", "first") })
            rule.waitUntil(10_000) { seen.any { it is SystemEvent && it.message == "first" } }

            // opened counts accepted connections; after the drop a reconnect must raise it and
            // leave a client connected again.
            val opened = rt.opened
            rt.dropAll()
            rule.waitUntil(15_000) { rt.opened > opened && rt.clients.isNotEmpty() }
            rt.send(JsonObject().apply { addProperty("type", "system"); addProperty("message", "again") })
            rule.waitUntil(10_000) { seen.any { it is SystemEvent && it.message == "again" } }
        } finally {
            // Stops the collector, which would otherwise keep running after the test.
            scope.cancel()
        }
    }

    /** Logs [user] in through the app and opens 设置 from the profile tab. */
    private fun openSettings(user: com.minotra.server.Account = TestServer.newUser()): ActivityScenario<MainActivity> {
        // Returned so callers can reach the activity through onActivity.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        // 设置 may sit below the visible part of the profile tab's first scrollable list.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
        rule.onNodeWithText("设置").performClick()
        rule.waitText("账号与安全")
        return scenario
    }

    private fun clickItem(text: String) {
        // onNode needs exactly one node with a scroll-to-node action on screen.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    @Test
    fun h5PageBridgeGivesTheUserAndClosesThePage() {
        val user = TestServer.newUser()
        val scenario = openSettings(user)
        clickItem("关于我们")
        clickItem("用户协议")
        // 联系我们 belongs to the about page; once it is gone, the agreement's web page covers that
        // page.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("联系我们")).fetchSemanticsNodes().isEmpty() }
        var bridge: JsBridge? = null
        // Depth-first search of the window's views for the WebView, then the object it registered
        // as "AndroidBridge".
        scenario.onActivity { bridge = shadowOf(findWebView(it.window.decorView)!!).getJavascriptInterface("AndroidBridge") as JsBridge }
        // getUserInfo returns JSON whose user_id must match the signed-in account.
        assertEquals(user.id, JsonParser.parseString(bridge!!.getUserInfo()).asJsonObject.get("user_id").asLong)
        // Closing the page returns to the about page, which the next line checks.
        bridge!!.closePage()
        rule.waitText("联系我们")
    }

    @Test
    fun storedLanguageIsAppliedOnTheNextStart() {
        val locales = LocaleManager(ApplicationProvider.getApplicationContext())
        // Stores ENGLISH before the app starts.
        runBlocking { locales.setLanguageMode(LanguageMode.ENGLISH) }
        // Makes the device default Chinese, so English can only come from the stored setting.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
        try {
            // Polls the activity's configuration for up to 20 s until its first locale is English;
            // use closes the activity afterward.
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                rule.waitUntil(20_000) { var lang = ""; scenario.onActivity { lang = it.resources.configuration.locales[0].language }; lang == "en" }
            }
            // The app also changes the process-wide default locale, not just the activity's.
            assertEquals("en", Locale.getDefault().language)
        } finally {
            // Returns to following the system, so later tests start in the default language.
            runBlocking { locales.setLanguageMode(LanguageMode.SYSTEM) }
        }
    }

    /**
     * Returns view itself if it is a WebView, otherwise the first match among its children
     * searched depth-first, or null for a leaf that isn't one.
     */
    private fun findWebView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading TestServer.server once makes its first-access work happen before any test in
            // the class.
            TestServer.server
        }
    }
}
