/*
 * Checks the refusals and error messages of login, registration and password reset through the app
 * as MainActivity starts it, then inspects server state to confirm that no token or account came
 * of them. Tokens are expired before each test, so the app always opens on the login form. A test
 * that changes server settings restores them in a finally block, because that state is shared by
 * every test class in the run.
 */
package com.minotra.start

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules and error paths the auth jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    /**
     * Activities are launched by each test; the rule only queries the composition that is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    @Test
    fun wrongPasswordShowsTheServerErrorAndStays() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("还没有账号？")
        // Field 0 is the account and field 1 the password.
        rule.fields()[0].performTextInput(user.phone!!)
        rule.fields()[1].performTextInput("wrong-password")
        rule.onNodeWithText("登录").performClick()
        rule.waitText("密码错误，请重新输入")
        rule.onNodeWithText("还没有账号？").assertExists()
        // No token maps to this user, so the failed login granted nothing on the server.
        assertFalse(state.tokens.containsValue(user.id))
    }

    @Test
    fun emptyFieldsAreRefusedByTheForm() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("还没有账号？")
        rule.onNodeWithText("登录").performClick()
        // An empty form is refused field by field: the account is checked first, and the password
        // only once the account is filled.
        rule.waitText("请输入邮箱/手机号/用户名/ID")
        rule.fields()[0].performTextInput("13800000000")
        rule.onNodeWithText("登录").performClick()
        rule.waitText("请输入密码")
    }

    @Test
    fun registerFormFollowsTheServerSettings() {
        state.settings.addProperty("phone_verify", false)
        state.settings.addProperty("email_verify", true)
        // The finally restores phone verification on and email verification off, the settings the
        // other register tests expect.
        try {
            ActivityScenario.launch(MainActivity::class.java)
            rule.waitText("立即注册")
            rule.onNodeWithText("立即注册").performScrollTo().performClick()
            rule.waitText("邮箱")
            // With phone verification off, the register form asks for email and shows no phone
            // field.
            rule.onNodeWithText("手机号").assertDoesNotExist()
        } finally {
            state.settings.addProperty("phone_verify", true)
            state.settings.addProperty("email_verify", false)
        }
    }

    @Test
    fun registerChecksPasswordsAndAgreement() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("立即注册")
        rule.onNodeWithText("立即注册").performScrollTo().performClick()
        rule.waitText("注册账号")
        // Field 0 is the phone and 2 to 4 are nickname, password and confirmation; the code field,
        // 1, stays empty.
        rule.fields()[0].performTextInput("13700000002")
        rule.fields()[2].performTextInput("Trin")
        rule.fields()[3].performTextInput("secret9")
        rule.fields()[4].performTextInput("secret8")
        rule.onNodeWithText("注册").performScrollTo().performClick()
        rule.waitText("两次密码不一致")
        rule.fields()[4].performTextClearance()
        rule.fields()[4].performTextInput("secret9")
        rule.onNodeWithText("注册").performScrollTo().performClick()
        // Once the passwords match, the unticked agreement is the next refusal.
        rule.waitText("请先同意用户协议")
        // Neither refusal created the account.
        assertFalse(state.find("13700000002") != null)
    }

    @Test
    fun forgotPasswordRejectsAWrongCode() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("忘记密码？")
        rule.onNodeWithText("忘记密码？").performClick()
        rule.fields()[0].performTextInput(user.phone!!)
        rule.onNodeWithText("获取验证码").performClick()
        rule.waitUntil(10_000) { state.lastCode(user.phone!!) != null }
        rule.onNodeWithText("下一步").performClick()
        rule.waitText("请输入发送到手机的验证码")
        // Picks a six-digit code that differs from the one the server actually sent.
        val wrong = if (state.lastCode(user.phone!!) == "000000") "111111" else "000000"
        rule.fields()[0].performTextInput(wrong)
        rule.onNodeWithText("下一步").performClick()
        // The server's own error text is shown as it is.
        rule.waitText("invalid verification code")
    }

    @Test
    fun blockedAccountIsToldOnAutoLogin() {
        val user = TestServer.newUser()
        // The login is closed at once, leaving a stored token behind.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        // The server account is changed in place, so the next token check reports it blocked with
        // this message.
        user.status = 2
        user.statusMessage = "frozen until tomorrow"
        ActivityScenario.launch(MainActivity::class.java)
        // The automatic login shows the server's block message and returns to the login form.
        rule.waitText("frozen until tomorrow")
        rule.onNodeWithText("还没有账号？").assertExists()
    }

    /**
     * Reading TestServer.server before any test instance exists makes its first-access work happen
     * once, ahead of the state field.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
