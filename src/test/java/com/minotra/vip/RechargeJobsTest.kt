/*
 * Walks through the recharge screens, which are separate activities, against TestServer.
 * Robolectric only records an activity's startActivity call, so follow reads that intent and
 * launches it, which chains the center, amount, method and payment screens by hand. Balances are
 * seeded and orders are read straight from state, and the test itself marks the payment paid. The
 * main looper is advanced by fixed amounts so that work the payment screen posts on it runs while
 * the order is unpaid, and again after payment.
 */
package com.minotra.vip

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.balances
import com.minotra.server.payments
import com.minotra.server.rechargeOrders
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The recharge jobs, from the recharge center activity as the home screen starts it. */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /**
     * Logs in inside MainActivity, closes it, then starts the center on its own; the 12.0 balance
     * is the base for the later 72.0 check.
     */
    private fun openCenter(): Pair<Account, ActivityScenario<out Activity>> {
        val user = TestServer.newUser()
        state.balances[user.id] = 12.0
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        val scenario = ActivityScenario.launch(com.minotra.ui.recharge.RechargeCenterActivity::class.java)
        rule.waitText("我的余额")
        return user to scenario
    }

    /** Clicks the clickable node with [text] in the newest activity. */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** Clicks [text], then launches the activity that the click started, as Android would. */
    private fun follow(scenario: ActivityScenario<out Activity>, text: String): ActivityScenario<out Activity> {
        tap(text)
        // Lets the click handler finish and start its activity before the shadow is read.
        rule.waitForIdle()
        var next: android.content.Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue; if the click started
        // nothing, it is null and the !! below throws.
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        return ActivityScenario.launch<Activity>(next!!)
    }

    @Test
    fun centerShowsBalanceAndPackages() {
        openCenter()
        rule.waitText("12.0")
        rule.waitText("¥6.0 = 60金币")
        rule.onNodeWithText("¥30.0 = 300金币 (赠3.0)").assertExists()
    }

    @Test
    fun rechargeWaitsUnpaidThenSucceedsOncePaid() {
        val (user, center) = openCenter()
        val amount = follow(center, "去充值")
        // The packages may show up late on the new screen, so the test waits up to 20 s for a
        // clickable one.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("¥6.0 = 60金币") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        tap("¥6.0 = 60金币")
        val method = follow(amount, "下一步")
        rule.waitText("支付宝")
        // No pay button may show before a payment method is chosen.
        rule.onNodeWithText("立即支付").assertDoesNotExist()
        tap("支付宝")
        follow(method, "立即支付")
        // The order may reach state some time after the screen opens, so the test polls for it.
        rule.waitUntil(10_000) { state.rechargeOrders.any { it.userId == user.id } }
        val order = state.rechargeOrders.last { it.userId == user.id }
        // Seven seconds of main-looper time pass while the order is unpaid: success must not show,
        // and the order's status stays 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        rule.onNodeWithText("充值成功").assertDoesNotExist()
        assertEquals(0, order.status)
        // single() throws unless exactly one unpaid payment exists, so a second order would fail
        // here.
        state.payments.pay(state.payments.unpaidOf(user.id).single())
        // Four more seconds give the screen time to see the payment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        rule.waitText("充值成功")
        rule.onNodeWithText("实际到账").assertExists()
        // The 12.0 seeded plus the 60 of the ¥6.0 package gives exactly 72.0, with no tolerance.
        assertEquals(72.0, state.balances[user.id]!!, 0.0)
    }

    @Test
    fun recordsListTheUsersOrders() {
        val (user, center) = openCenter()
        val amount = follow(center, "去充值")
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("¥30.0 = 300金币 (赠3.0)") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        tap("¥30.0 = 300金币 (赠3.0)")
        val method = follow(amount, "下一步")
        rule.waitText("微信支付")
        tap("微信支付")
        follow(method, "立即支付")
        rule.waitUntil(10_000) { state.rechargeOrders.any { it.userId == user.id } }
        ActivityScenario.launch(com.minotra.ui.recharge.RechargeRecordsActivity::class.java)
        // The order is never paid, so it must be listed as 待支付.
        rule.waitText("待支付")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
