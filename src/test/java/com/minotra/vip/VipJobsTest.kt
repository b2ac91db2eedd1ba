/*
 * Covers the VIP center, subscribing, renewing, member status and the gift center through the
 * app's UI against TestServer. Tests either enter from MainActivity's profile tab, or log in,
 * close MainActivity and launch a VIP activity directly. Membership comes only from payment: the
 * app creates an unpaid order, the test waits for it in state.payments and pays it through payFor,
 * then checks the screen or state.vipMembers.
 */
package com.minotra.vip

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.navigate
import com.minotra.server.Account
import com.minotra.server.payments
import com.minotra.server.profile
import com.minotra.server.vipMembers
import com.minotra.ui.vip.MyVipStatusActivity
import com.minotra.ui.vip.VipSubscribeActivity
import com.minotra.uninstall
import androidx.compose.ui.test.assertIsNotEnabled
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in and opens the VIP center from the profile tab's VIP entry. */
    private fun openVipCenter(): Account {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        // The profile tab holds the 开通VIP entry into the VIP center.
        rule.onNodeWithText("我的").performClick()
        rule.waitText("开通VIP")
        rule.onNodeWithText("开通VIP").performClick()
        rule.waitText("查看会员特权")
        return user
    }

    private fun openButton(): SemanticsNodeInteraction {
        // The button may lie below the small test window inside the first scrollable container, so
        // that container is scrolled to it first.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("开通会员"))
        return rule.onNodeWithText("开通会员")
    }

    /** Clicks the text's node whether or not it lies inside the small test window. */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /** Pays the user's one open order, as only a test may. */
    private fun payFor(user: Account) {
        val open = state.payments.unpaidOf(user.id)
        // Exactly one open order is required, so a test that created two fails before it pays.
        assertEquals(1, open.size)
        state.payments.pay(open[0])
    }

    @Test
    fun vipCenterShowsLevelCardBenefitsAndOpenButton() {
        openVipCenter()
        // A new user has no membership, which shows as Lv.0.
        rule.onNodeWithText("Lv.0").assertExists()
        rule.onNodeWithText("开通会员后可享专属特权").assertExists()
        rule.waitText("尊贵的VIP专属标识")
        openButton().assertExists()
    }

    @Test
    fun buyingAPackageWaitsForPaymentThenShowsVip() {
        val user = openVipCenter()
        openButton().performClick()
        rule.waitText("黄金年卡")
        tap("白银月卡")
        // Tapping a package creates the order; the test waits up to 60 s for it, and no membership
        // may exist before it is paid.
        rule.waitUntil(60_000) { state.payments.unpaidOf(user.id).isNotEmpty() }
        assertTrue(state.vipMembers[user.id] == null)
        payFor(user)
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("开通会员")
        // The list was left scrolled down at the button, so it is scrolled back to the top, where
        // the level card is.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToIndex(0)
        // Once the 白银月卡 order is paid, the level must read Lv.1.
        rule.waitText("Lv.1")
        // Substring match, since only the 有效期至 label is fixed here.
        rule.onNodeWithText("有效期至", substring = true).assertExists()
    }

    @Test
    fun myStatusShowsMemberAndLeadsToRenewAndBenefits() {
        val user = openVipCenter()
        tap("查看会员特权")
        rule.waitText("开通会员专享")
        tap("权益详情")
        rule.waitText("尊贵的VIP专属标识")
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("续费升级")
        tap("续费升级")
        rule.waitText("选择升级套餐")
        // The renewal options may show up late, so 30天 is awaited before the tap.
        rule.waitText("30天")
        tap("30天")
        tap("立即续费")
        rule.waitUntil(60_000) { state.payments.unpaidOf(user.id).isNotEmpty() }
        payFor(user)
        // Read under the state's lock; once the renewal order is paid, a membership must exist.
        assertTrue(synchronized(state) { state.vipMembers[user.id] } != null)
    }

    @Test
    fun subscribeActivityBuysAPackageThatCountsOncePaid() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        ActivityScenario.launch(VipSubscribeActivity::class.java)
        rule.waitText("黄金年卡")
        // The button must stay disabled until a package is chosen.
        rule.onNodeWithText("立即开通").assertIsNotEnabled()
        tap("黄金年卡")
        tap("立即开通")
        rule.waitUntil(60_000) { state.payments.unpaidOf(user.id).isNotEmpty() }
        // While the order is unpaid, the status screen shows 普通用户; use closes it, so the launch
        // after payment opens a fresh screen that must show VIP2.
        ActivityScenario.launch(MyVipStatusActivity::class.java).use {
            rule.waitText("普通用户")
        }
        payFor(user)
        ActivityScenario.launch(MyVipStatusActivity::class.java)
        rule.waitText("VIP2")
    }

    @Test
    fun vipCenterActivityShowsTheServersMembershipAndOpensSubscribe() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        val center = ActivityScenario.launch(com.minotra.ui.vip.VipCenterActivity::class.java)
        rule.waitText("开通会员后可享专属特权")
        rule.onNodeWithText("Lv.0").assertExists()
        rule.onNodeWithText("会员专属视频内容").assertExists()
        openButton().performClick()
        // Only the started intent is checked, because Robolectric records it without launching
        // anything; a null intent or a missing component throws.
        center.onActivity { assertEquals(VipSubscribeActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className) }
    }

    @Test
    fun giftCenterClaimsAGiftThatShowsUnderMine() {
        val user = TestServer.newUser()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        scenario.navigate("giftCenter")  // nothing in the code links giftCenter
        rule.waitText("周年庆礼包")
        // Claims the first listed gift, which the next check expects to be 新手礼包.
        rule.onAllNodes(hasText("领取"))[0].performClick()
        rule.waitText("已领取")
        // Under the state's lock, the user must own exactly one gift, named 新手礼包.
        assertEquals(listOf("新手礼包"), synchronized(state) { state.profile.gifts.filter { it.userId == user.id }.map { it.name } })
        tap("我的礼包")
        // The 我的礼包 tab must list only claimed gifts, so the unclaimed 周年庆礼包 has to disappear.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("周年庆礼包")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("新手礼包").assertExists()
        tap("热门礼包")
        rule.waitText("周年庆礼包")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
