/*
 * Robolectric UI tests of the settings area: each test launches MainActivity, logs in a fresh
 * account through the real login screen and walks the settings pages. They then check both what
 * the screen shows and what the shared test server's state recorded. The companion starts the
 * server before any test, and the per-test hooks reset the server's tokens beforehand and the
 * app's cached DataStores afterwards, so tests share no login or settings. Some tests seed server
 * state before login, and one swaps the server's dispatcher for a while so a load fails.
 */
package com.minotra.account

import androidx.compose.ui.test.hasScrollAction
import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.minotra.server.Account
import com.minotra.server.NOTIFICATION_KINDS
import com.minotra.server.SteamBinding
import com.minotra.server.profile
import com.minotra.ui.settings.ThemeModeKey
import com.minotra.ui.settings.settingsDataStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.test.onNodeWithContentDescription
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
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account area's jobs: settings and its pages, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * An empty rule launches no activity of its own; tests start MainActivity with
     * ActivityScenario and the rule finds its composition.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * One server state serves the whole run, so each test makes new accounts to stay clear of the
     * others' data.
     */
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    /**
     * Clears the cached DataStore delegates, so the next test's app reads no token or setting left
     * by this one.
     */
    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in and opens settings from the profile tab. */
    private fun openSettings(user: Account = TestServer.newUser()): Account {
        // The flow is launch, log in, open 我的, scroll to 设置 and open it; 账号与安全 shows that the
        // settings page is up.
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        // The first scrollable node is the profile tab's list, where 设置 lies below the first
        // screen.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
        rule.onNodeWithText("设置").performClick()
        rule.waitText("账号与安全")
        return user
    }

    /** Scrolls the settings list to [text] and clicks it. */
    private fun clickItem(text: String) {
        // onNode expects exactly one scroll-to-node container, so this fails if a page shows none
        // or several.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /**
     * Logs out from the profile tab, confirms the dialog, and returns once the login screen's text
     * shows.
     */
    private fun logOutFromSettings() {
        rule.onNodeWithText("我的").performClick()
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
        rule.onNodeWithText("设置").performClick()
        rule.waitText("账号与安全")
        clickItem("退出登录")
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
        // The login fields still hold the first user's input and performTextInput appends, so both
        // are cleared before the second login.
        rule.fields()[0].performTextClearance()
        rule.fields()[1].performTextClearance()
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("我的").performClick()
        // The profile list may not exist yet right after switching tabs, so the test waits for a
        // scrollable node before scrolling.
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
    }

    @Test
    fun aboutShowsContacts() {
        openSettings()
        clickItem("关于我们")
        rule.waitText("联系我们")
        // Back returns to the settings page, where 清除缓存 shows.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("清除缓存")
    }

    @Test
    fun settingsItemsLeadToTheirPages() {
        openSettings()
        rule.onNodeWithText("Steam账号绑定").assertExists()
        clickItem("隐私设置")
        rule.waitText("谁可以看我的朋友圈")
        rule.onNodeWithContentDescription("返回").performClick()
        clickItem("消息设置")
        rule.waitText("通知说明")
        rule.onNodeWithContentDescription("返回").performClick()
        // The second back leaves settings for the profile tab.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("我的")
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        openSettings()
        // Writes a 4096-byte file into the app's cache folder for the clear to remove.
        val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "old.bin").apply { writeBytes(ByteArray(4096)) }
        clickItem("清除缓存")
        rule.onNodeWithText("确定要清除所有缓存吗？").assertExists()
        rule.onNodeWithText("确定").performClick()
        rule.waitUntil { !file.exists() }
        // After clearing, the shown size must read 0 MB.
        rule.waitText("0 MB")
    }

    @Test
    fun checkUpdateOffersTheNewerVersion() {
        // Offers version 9.9.0 with code 999 for Android, newer than the app's entry.
        state.appVersions.add("Android", JsonParser.parseString("""{"version":"9.9.0","version_code":999,"download_url":"apk/a.apk","force_update":false,"description":"新功能"}"""))
        try {
            openSettings()
            clickItem("检查更新")
            rule.waitText("V9.9.0")
        } finally {
            // Adds the 1.0.0 entry again whether the test passed or not.
            state.appVersions.add("Android", JsonParser.parseString("""{"version":"1.0.0","version_code":1,"download_url":"apk/app-1.0.0.apk","force_update":false,"description":""}"""))
        }
    }

    @Test
    fun themeChoiceIsStored() {
        openSettings()
        clickItem("外观与语言")
        rule.onNodeWithText("深色模式").performClick()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each poll idles the main looper so pending DataStore work runs, then reads the stored
        // theme until it is DARK.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); runBlocking { context.settingsDataStore.data.first()[ThemeModeKey.themeModeKey] } == "DARK" }
    }

    @Test
    fun privacyMomentVisibilityIsSaved() {
        val user = openSettings()
        clickItem("隐私设置")
        rule.waitText("仅好友可见")
        rule.onNodeWithText("仅好友可见").performClick()
        // Passes once the server's privacy map for the user holds moment_friends set to true.
        rule.waitUntil(20_000) { state.account.privacy[user.id]?.get("moment_friends") == true }
    }

    @Test
    fun unblockFromTheBlockList() {
        val other = TestServer.newUser()
        val user = TestServer.newUser()
        // Seeded before login, so the privacy page counts one blocked user.
        state.account.blocked[user.id] = mutableListOf(other.id)
        openSettings(user)
        clickItem("隐私设置")
        rule.waitText("已拉黑 1 人")
        rule.onNodeWithText("黑名单管理").performClick()
        rule.waitText(other.nickname)
        rule.onNodeWithText("解除").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitText("暂无拉黑用户")
        // The server keeps an empty list for the user rather than removing the entry.
        assertEquals(emptyList<Long>(), state.account.blocked[user.id])
    }

    @Test
    fun notificationSwitchIsSavedOnTheServer() {
        val user = openSettings()
        clickItem("消息设置")
        rule.waitText("点赞通知")
        // The first switch is the like notification; turning it off must store 0 on the server.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil(20_000) { state.account.notifications[user.id]?.get("like_notification") == 0 }
    }

    @Test
    fun aSwitchAfterAFailedLoadKeepsTheOtherStoredSwitches() {
        val user = openSettings()
        // All kinds are stored as 1 except like, which is 0, so a save that fell back to defaults
        // would turn like back to 1.
        state.account.notifications[user.id] = NOTIFICATION_KINDS.associateWith { 1 }.toMutableMap().apply { put("like_notification", 0) }
        // While the block runs, the settings GET gets a 500, so the page opens without the stored
        // values.
        TestServer.failing({ it.method == "GET" && it.path!!.endsWith("notification/settings") }) { failed ->
            clickItem("消息设置")
            // Waits until one request really failed before the original dispatcher is restored.
            rule.waitUntil(10_000) { failed() }
        }
        rule.waitText("评论通知")
        // The second switch is the comment notification.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitUntil(20_000) { state.account.notifications[user.id]?.get("comment_notification") == 0 }
        // Like must still be 0 after the comment switch was saved.
        assertEquals(0, state.account.notifications[user.id]?.get("like_notification"))
    }

    @Test
    fun userAgreementOpensInTheAgreementPage() {
        openSettings()
        clickItem("关于我们")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("用户协议"))
        rule.onNodeWithText("用户协议").performClick()
        // Exactly one 用户协议 node and no 联系我们 means the agreement page replaced the about page.
        rule.waitUntil { rule.onAllNodesWithText("用户协议").fetchSemanticsNodes().size == 1 && rule.onAllNodesWithText("联系我们").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("联系我们")
    }

    @Test
    fun aboutsLastRowOpensTheTermsOfService() {
        openSettings()
        clickItem("关于我们")
        clickItem("服务条款")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("服务条款").fetchSemanticsNodes().size == 1 && rule.onAllNodesWithText("联系我们").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun deleteAccountDialogOnlyCloses() {
        val user = openSettings()
        clickItem("申请注销账号")
        rule.onNodeWithText("注销后账号数据将无法恢复，确定要注销吗？").assertExists()
        // 确定 only closes the dialog; the account stays in the server's user list.
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("注销后账号数据将无法恢复，确定要注销吗？").assertDoesNotExist()
        assertTrue(state.users.contains(user))
    }

    /**
     * Opens account security from settings and waits until the user's phone number is shown.
     */
    private fun openAccountSecurity(user: Account = TestServer.newUser()): Account {
        openSettings(user)
        clickItem("账号安全")
        rule.waitText(user.phone!!)
        return user
    }

    @Test
    fun changePasswordInAccountSecurity() {
        val user = openAccountSecurity()
        rule.onNodeWithText("修改密码").performClick()
        // The three fields are filled in order: old password, new password and its repeat.
        listOf("secret1", "newpass9", "newpass9").forEachIndexed { i, text -> rule.fields()[i].performTextInput(text) }
        rule.onNodeWithText("确定").performClick()
        // The server changes the same Account object the test holds, so its password field can be
        // polled directly.
        rule.waitUntil(20_000) { user.password == "newpass9" }
    }

    @Test
    fun mismatchedNewPasswordsShowTheCodesMessage() {
        val user = openAccountSecurity()
        rule.onNodeWithText("修改密码").performClick()
        listOf("secret1", "newpass9", "newpass8").forEachIndexed { i, text -> rule.fields()[i].performTextInput(text) }
        rule.onNodeWithText("确定").performClick()
        rule.waitText("两次输入的新密码不一致")
        // With mismatched entries the message shows and the stored password stays the same.
        assertEquals("secret1", user.password)
    }

    @Test
    fun bindEmailInAccountSecurity() {
        val user = openAccountSecurity()
        rule.onNodeWithText("邮箱").performClick()
        rule.fields()[0].performTextInput("me${user.id}@mail.example")
        rule.onNodeWithText("确定").performClick()
        // Waits for the server to store the email and for the dialog's text field to go away.
        rule.waitUntil(20_000) { user.email == "me${user.id}@mail.example" && rule.fields().fetchSemanticsNodes().isEmpty() }
        rule.waitText("me${user.id}@mail.example")
    }

    @Test
    fun bindSteamById() {
        val user = openSettings()
        clickItem("Steam账号绑定")
        rule.waitText("开始绑定")
        rule.fields()[0].performTextInput("76561198000000042")
        rule.fields()[1].performTextInput("Gamer42")
        rule.onNodeWithText("开始绑定").performScrollTo().performClick()
        rule.waitText("已绑定Steam账号")
        rule.onNodeWithText("Gamer42").assertExists()
        // Exactly one binding must exist for the user, with the entered 17-digit id.
        assertEquals("76561198000000042", state.profile.steamBindings.single { it.userId == user.id }.steamId)
    }

    @Test
    fun badSteamIdShowsTheServersMessage() {
        openSettings()
        clickItem("Steam账号绑定")
        rule.waitText("开始绑定")
        // A five-digit id, which the server rejects with the message below.
        rule.fields()[0].performTextInput("12345")
        rule.onNodeWithText("开始绑定").performScrollTo().performClick()
        rule.waitText("Steam ID格式错误")
    }

    @Test
    fun unbindSteam() {
        val user = TestServer.newUser()
        // Seeded before login, so the binding page opens in its bound state.
        state.profile.steamBindings += SteamBinding(user.id, "76561198000000043", "Old43")
        openSettings(user)
        clickItem("Steam账号绑定")
        rule.waitText("Old43")
        rule.onNodeWithText("解除绑定").performClick()
        rule.waitText("开始绑定")
        assertTrue(state.profile.steamBindings.none { it.userId == user.id })
    }

    @Test
    fun authCenterShowsStatusAndApplies() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        // The auth center opens from the profile tab, not from settings.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("官方认证"))
        rule.onNodeWithText("官方认证").performClick()
        rule.waitText("认证类型")
        rule.onNodeWithText("实名认证：未认证").assertExists()
        rule.onAllNodesWithText("申请")[0].performClick()
        rule.waitUntil(20_000) { state.account.applications.any { it.userId == user.id && it.authType == "normal" } }
        // The status row may not exist yet and performScrollToNode throws then, so runCatching
        // retries until it succeeds.
        rule.waitUntil(10_000) { runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("普通用户 · PENDING")) }.isSuccess }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the lazy property starts the server and sets the base URL before any
            // activity is launched.
            TestServer.server
        }
    }
}
