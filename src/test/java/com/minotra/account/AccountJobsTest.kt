package com.minotra.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.waitText
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account area's jobs: settings and log out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    private fun logOutFromSettings() {
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("设置").performScrollTo().performClick()
        rule.waitText("清除缓存")
        rule.onNodeWithText("退出登录").performScrollTo().performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitText("还没有账号？")
    }

    @Test
    fun logOutShowsTheLoginScreen() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        logOutFromSettings()
        rule.waitForIdle()
        rule.onNodeWithText("还没有账号？").assertExists()
    }

    @Test
    fun logInAgainAfterLogOut() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        logOutFromSettings()
        rule.fields()[0].performTextClearance()
        rule.fields()[1].performTextClearance()
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("我的").performClick()
        rule.waitText("设置")
    }

    @Test
    fun aboutShowsContacts() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("设置").performScrollTo().performClick()
        rule.onNodeWithText("关于我们").performScrollTo().performClick()
        rule.waitText("联系我们")
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("清除缓存")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
