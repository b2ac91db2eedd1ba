/*
 * Robolectric tests for how the app starts: the splash version check, registering, password and
 * SMS login, password reset, stored-token handling and the main tab bar. Each test drives the UI
 * through the Compose rule and reads the TestServer state for SMS codes, accounts and version
 * records. The offline helper swaps the mock server's dispatcher for the length of a block and
 * always restores it. Tests that change server data, like the version record, put it back in
 * finally so later tests see the usual state.
 */
package com.minotra.start

import android.app.Application
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.minotra.MainActivity
import com.minotra.SplashActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.tapLogin
import com.minotra.uninstall
import com.minotra.waitText
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's jobs, each through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Runs [block] while every request to the server fails to connect. */
    private fun offline(block: () -> Unit) {
        // Saves the current dispatcher so the finally below can put it back even if [block]
        // throws.
        val mock = TestServer.mock
        val dispatcher = mock.dispatcher
        mock.dispatcher = object : Dispatcher() {
            // DISCONNECT_AT_START drops every connection before a response, so each request fails
            // as a network error.
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try { block() } finally { mock.dispatcher = dispatcher }
    }

    /**
     * Returns and removes the next activity start recorded by Robolectric, or null when nothing
     * has started yet.
     */
    private fun nextStarted() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun openAppChecksVersionThenStartsMain() {
        ActivityScenario.launch(SplashActivity::class.java)
        // With no newer version stored, the splash goes straight on to MainActivity and shows no
        // update dialog.
        rule.waitUntil(10_000) { nextStarted()?.component?.className == MainActivity::class.java.name }
        rule.onNodeWithText("发现新版本").assertDoesNotExist()

        // Stores a record with version_code 2 and force_update false for Android, so the splash
        // must offer the update with a 稍后更新 choice.
        state.appVersions.add("Android", JsonParser.parseString(
            """{"version":"9.9.9","version_code":2,"download_url":"apk/x.apk","force_update":false,"description":"faster"}"""))
        try {
            ActivityScenario.launch(SplashActivity::class.java)
            rule.waitText("发现新版本")
            rule.onNodeWithText("V9.9.9").assertExists()
            rule.onNodeWithText("稍后更新").performClick()
            rule.waitUntil(10_000) { nextStarted()?.component?.className == MainActivity::class.java.name }
        } finally {
            // Puts back a record with version_code 1 so later tests do not meet the update dialog.
            state.appVersions.add("Android", JsonParser.parseString("""{"version":"1.0.0","version_code":1}"""))
        }
    }

    @Test
    fun registerNewAccount() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("立即注册")
        rule.onNodeWithText("立即注册").performScrollTo().performClick()
        rule.waitText("注册账号")
        rule.fields()[0].performTextInput("13700000001")
        rule.onNodeWithText("获取验证码").performClick()
        // lastCode is null until the server has sent a code to that number, so the wait ends once
        // the request has been handled.
        rule.waitUntil(10_000) { state.lastCode("13700000001") != null }
        rule.fields()[1].performTextInput(state.lastCode("13700000001")!!)
        rule.fields()[2].performTextInput("Neo")
        rule.fields()[3].performTextInput("secret9")
        rule.fields()[4].performTextInput("secret9")
        // onNode needs exactly one toggleable node on the form; it must be switched on before 注册
        // is tapped.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("注册").performScrollTo().performClick()
        rule.waitText("首页")
        // The account stored under the phone number must carry the nickname typed into field 2.
        assertEquals("Neo", state.find("13700000001")?.nickname)
    }

    @Test
    fun loginWithPassword() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("登录成功").assertExists()
    }

    @Test
    fun loginWithSmsCode() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("验证码登录")
        rule.fields()[0].performTextInput(user.phone!!)
        // Switches to code login after the phone is typed, so the code field then becomes field 1.
        rule.onNodeWithText("验证码登录").performClick()
        rule.onNodeWithText("获取验证码").performClick()
        rule.waitUntil(10_000) { state.lastCode(user.phone!!) != null }
        rule.fields()[1].performTextInput(state.lastCode(user.phone!!)!!)
        rule.tapLogin()
        rule.waitText("首页")
    }

    @Test
    fun forgotPasswordThenLoginWithTheNewOne() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("忘记密码？")
        rule.onNodeWithText("忘记密码？").performClick()
        rule.fields()[0].performTextInput(user.phone!!)
        rule.onNodeWithText("获取验证码").performClick()
        rule.waitUntil(10_000) { state.lastCode(user.phone!!) != null }
        rule.onNodeWithText("下一步").performClick()
        rule.waitText("请输入发送到手机的验证码")
        rule.fields()[0].performTextInput(state.lastCode(user.phone!!)!!)
        rule.onNodeWithText("下一步").performClick()
        rule.waitText("请设置您的新密码")
        rule.fields()[0].performTextInput("newpass1")
        rule.fields()[1].performTextInput("newpass1")
        rule.onNodeWithText("提交").performClick()
        // Updates the local account so loginThroughApp types the new password.
        user.password = "newpass1"
        rule.loginThroughApp(user)
    }

    @Test
    fun storedTokenSkipsLoginAndExpiredOneReturnsToIt() {
        val user = TestServer.newUser()
        // The first launch logs in and the second, in its own use block, must land on 首页 from the
        // stored token alone.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitText("首页")
            rule.onNodeWithText("立即注册").assertDoesNotExist()
        }
        // A start that cannot reach the server keeps the stored token.
        offline { ActivityScenario.launch(MainActivity::class.java).use { rule.waitText("首页") } }
        // Expires only this user's tokens, so the next start must fall back to the login screen.
        state.expireTokens(user.phone)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("还没有账号？")
        rule.onNodeWithText("首页").assertDoesNotExist()
    }

    @Test
    fun mainScreenTabsShowAndSwitch() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        // All six tabs must exist, with 首页 selected first; tapping 直播 moves the selection to it.
        for (tab in listOf("首页", "社区", "直播", "工具", "消息", "我的")) rule.onNodeWithText(tab).assertExists()
        rule.onNodeWithText("首页").assertIsSelected()
        rule.onNodeWithText("直播").performClick()
        rule.onNodeWithText("直播").assertIsSelected()
        rule.onNodeWithText("首页").assertIsNotSelected()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
