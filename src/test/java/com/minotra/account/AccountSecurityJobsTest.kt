/*
 * Drives the account area end to end under Robolectric: each test launches MainActivity, logs a
 * fresh server user in through the real UI, moves between screens by their visible text, and then
 * checks both the screen and the shared TestServer state. Before each test, tokens are expired so
 * every launch starts logged out. After each test, the app is uninstalled. Robolectric only
 * records the activities the app starts, so the tests take the pending Intent from the shadow
 * activity and either answer it or launch it themselves. Server state that the app's request
 * threads may be writing is read under synchronized(state).
 */
package com.minotra.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.waitText
import com.minotra.server.profile
import com.minotra.ui.qrcode.QRCodeScannerActivity
import device.CameraStandIn
import com.minotra.ui.settings.AccountSecurityActivity
import com.minotra.uninstall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.minotra.i18n.LanguagePreferenceKeys
import com.minotra.i18n.localeDataStore
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account area's certification and QR-scan jobs, through the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityJobsTest {
    /**
     * An empty rule owns no activity and attaches to whichever Compose activity the test launches
     * through ActivityScenario, so one test can move across several activities.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * A single server state is shared by every test: tests seed it directly before the UI acts and
     * read it back afterwards.
     */
    private val state = TestServer.server.state

    /**
     * Expiring tokens makes loginThroughApp go through the login screen every time, instead of
     * reusing a session left by an earlier test.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    /**
     * Uninstalling after every test drops stored sessions and preferences so they cannot leak into
     * the next test.
     */
    @After
    fun leaveApp() = uninstall()

    /** Logs [user] in and opens the certification form from the auth center. */
    private fun openCertification(user: Account): ActivityScenario<MainActivity> {
        // The scenario is returned because picker results in the upload test have to be delivered
        // through this same activity.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        // Index 0 takes the first scrollable container on the "我的" tab, which is expected to hold
        // the "官方认证" entry.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("官方认证"))
        rule.onNodeWithText("官方认证").performClick()
        // Each waitText blocks until the next screen has rendered, so the following click lands on
        // that screen and not on the one before it.
        rule.waitText("申请认证")
        rule.onNodeWithText("申请认证").performClick()
        rule.waitText("真实姓名")
        return scenario
    }

    /**
     * onNode needs exactly one node with a scroll-to-node action on screen; it fails if there are
     * none or several.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun realNameCertificationUploadsBothPhotosThenApplies() {
        val user = TestServer.newUser()
        val scenario = openCertification(user)
        // Form fields are taken by position: index 0 is the real name and index 1 is the ID
        // number.
        rule.fields()[0].performTextInput("张三")
        rule.fields()[1].performTextInput("110101199003070011")
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // Both upload buttons go through the same pick-and-return cycle, and the label becomes
        // part of the URI, so each photo gets its own content address.
        listOf("上传身份证正面", "上传身份证反面").forEach { button ->
            val image = Uri.parse("content://gallery/$button.jpg")
            // Three bytes are registered under the URI so the app can open the picked image
            // through its ContentResolver.
            shadowOf(resolver).registerInputStream(image, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            scrollTo(button)
            rule.onNodeWithText(button).performClick()
            // The picker never runs here, so the pending for-result intent is answered with
            // RESULT_OK and the image URI as data, as a gallery would answer it.
            scenario.onActivity {
                val activity = shadowOf(it)
                activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
            }
        }
        // Waiting for both halves to read as uploaded ensures the application carries both photo
        // paths before it is submitted.
        rule.waitText("正面：已上传　反面：已上传")
        scrollTo("提交认证")
        rule.onNodeWithText("提交认证").performClick()
        // The server's certification list is polled under its lock because the app's request
        // thread appends to it concurrently.
        rule.waitUntil(20_000) { synchronized(state) { state.account.certifications.any { it.first == user.id } } }
        // Entries are pairs of user id and submitted form map; last takes this user's newest
        // submission.
        val cert = state.account.certifications.last { it.first == user.id }.second
        assertEquals("personal", cert["cert_type"])
        // The back photo's stored value has to be an upload path, which proves the upload call
        // completed before the apply call.
        assertTrue(cert["id_card_back"]!!.contains("/uploads/certification_"))
        // "认证类型" appears only once the screen has moved on to the submitted view.
        rule.waitText("认证类型")
    }

    @Test
    fun certificationWithoutANameShowsItsMessage() {
        val user = TestServer.newUser()
        openCertification(user)
        // Submitting with the name left empty has to be stopped in the app: the message shows and
        // nothing reaches the server.
        scrollTo("提交认证")
        rule.onNodeWithText("提交认证").performClick()
        rule.waitText("请输入真实姓名")
        assertTrue(state.account.certifications.none { it.first == user.id })
    }

    /** Logs [user] in, taps 扫码登录 in account security and launches the scanner it starts, camera allowed. */
    private fun openScanner(user: Account) {
        // Granting CAMERA in advance keeps the scanner from stopping at a permission prompt, which
        // would leave the camera closed.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
        rule.onNodeWithText("设置").performClick()
        scrollTo("账号安全")
        rule.onNodeWithText("账号安全").performClick()
        // The user's phone number appears only after account security has loaded the account.
        rule.waitText(user.phone!!)
        scrollTo("扫码登录")
        rule.onNodeWithText("扫码登录").performClick()
        // waitForIdle lets the click's startActivity finish before the shadow is asked for it.
        rule.waitForIdle()
        var next: Intent? = null
        // The intent is captured through a var because the onActivity lambda cannot return a
        // value.
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        ActivityScenario.launch<QRCodeScannerActivity>(next!!)
        rule.waitText("将二维码放入框内，自动扫描")
        // Callers show a code only after the camera is open; a code shown earlier would not be
        // scanned.
        rule.waitUntil(10_000) { CameraStandIn.isOpen }
    }

    @Test
    fun scanningAPcCodeAndConfirmingLogsThePcIn() {
        val user = TestServer.newUser()
        // The session is created with a device name and a location; the returned code goes into
        // the QR payload, and "上海" appearing proves the scan resolved that session.
        val code = synchronized(state) { state.account.newQrSession("DESKTOP-${user.id}", "上海") }
        openScanner(user)
        CameraStandIn.show("https://pc.example/qr/login?code=$code")
        rule.waitText("上海")
        rule.onNodeWithText("登录").performClick()
        rule.waitText("登录成功")
        // confirmedBy holding this user's id shows that the confirmation reached the server for
        // this exact code.
        assertEquals(user.id, state.account.qrSessions[code]!!.confirmedBy)
    }

    @Test
    fun aShortCodeIsRefusedThenASteamBindCodeBindsSteam() {
        val user = TestServer.newUser()
        // With no device and no location but with an account id and name, the session is a bind
        // request rather than a login.
        val code = synchronized(state) { state.account.newQrSession(null, null, "76561198000000077", "Gamer77") }
        openScanner(user)
        // "abc" is rejected by the scanner for length before any server call is made.
        CameraStandIn.show("abc")
        rule.waitText("无效的二维码：内容过短")
        rule.onNodeWithText("重新扫描").performClick()
        // After "重新扫描" the camera has to reopen before the next code is shown.
        rule.waitUntil(10_000) { CameraStandIn.isOpen }
        CameraStandIn.show("https://pc.example/qr/bindsteam?code=$code")
        rule.waitText("Gamer77")
        // The bind account shows while the scan is still reported; the button is enabled once the server has it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("确认绑定") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("确认绑定").performClick()
        rule.waitUntil(20_000) { synchronized(state) { state.profile.steamBindings.any { it.userId == user.id && it.steamId == "76561198000000077" } } }
    }

    @Test
    fun aSteamBindQrCarryingItsTokenBindsSteam() {
        val user = TestServer.newUser()
        // Here the QR carries the session's token plus the id and name as query parameters, so the
        // token is read back from the session that was just created.
        val token = synchronized(state) { state.account.qrSessions[state.account.newQrSession(null, null, "76561198000000088", "Gamer88")]!!.token }
        openScanner(user)
        CameraStandIn.show("https://pc.example/qr/bindsteam?token=$token&steam_id=76561198000000088&steam_name=Gamer88")
        rule.waitText("Gamer88")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("确认绑定") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("确认绑定").performClick()
        rule.waitUntil(20_000) { synchronized(state) { state.profile.steamBindings.any { it.userId == user.id && it.steamId == "76561198000000088" } } }
    }

    @Test
    fun accountSecurityActivityStartsTheScanner() {
        val user = TestServer.newUser()
        // Login happens inside a MainActivity that is then closed, so AccountSecurityActivity runs
        // on its own with only the stored session.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val scenario = ActivityScenario.launch(AccountSecurityActivity::class.java)
        rule.waitText(user.phone!!)
        scrollTo("扫码登录")
        rule.onNodeWithText("扫码登录").performClick()
        rule.waitForIdle()
        // Only the started class is checked; the scanner is not launched in this test.
        scenario.onActivity { assertEquals(QRCodeScannerActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className) }
    }

    @Test
    fun languageChoiceIsStoredAndAppliedOnTheNextStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.loginThroughApp(TestServer.newUser())
            rule.onNodeWithText("我的").performClick()
            rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("设置"))
            rule.onNodeWithText("设置").performClick()
            scrollTo("外观与语言")
            rule.onNodeWithText("外观与语言").performClick()
            rule.onNodeWithText("English").performScrollTo().performClick()
            // Each poll idles the main looper so the DataStore write posted by the tap can run,
            // then reads the stored mode until it equals "english".
            rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); runBlocking { context.localeDataStore.data.first()[LanguagePreferenceKeys.languageModeKey] } == "english" }
        }
        // The JVM default locale is shared by all tests, so it is saved here and restored in
        // finally.
        val before = Locale.getDefault()
        try {
            // Starting from Chinese shows that English comes from the stored choice and not from a
            // default that already happened to be English.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
            ActivityScenario.launch(MainActivity::class.java)
            rule.waitText("首页")
            rule.waitUntil(10_000) { Locale.getDefault() == Locale.ENGLISH }
        } finally {
            Locale.setDefault(before)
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
