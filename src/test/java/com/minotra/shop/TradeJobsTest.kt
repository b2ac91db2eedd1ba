/*
 * Drives the shop screens under Robolectric through Compose semantics, while seeding and reading
 * the server's shared state directly, so each test checks both what a screen shows and what the
 * server recorded. Each test logs a fresh user in through MainActivity with login, which can first
 * seed that user's cart, addresses or orders, and then launches a trade activity by class.
 * Robolectric only records the Intent a click starts, so follow takes that Intent and launches it
 * to move from one screen to the next. Tokens expire before every test and the app is uninstalled
 * after it, so every test starts from the login form.
 */
package com.minotra.shop

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.CartLine
import com.minotra.server.TradeOrderLine
import com.minotra.server.TradeProduct
import com.minotra.server.TradeOrderRecord
import com.minotra.server.addresses
import com.minotra.server.carts
import com.minotra.server.payments
import com.minotra.server.trade
import com.minotra.ui.trade.CartCheckoutActivity
import com.minotra.ui.trade.OrderConfirmActivity
import com.minotra.ui.trade.OrderDetailActivity
import com.minotra.ui.trade.ShopActivity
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

/** The shop's trade jobs, from the shop activity as the home screen starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    /**
     * An empty compose rule launches nothing itself: the tests start activities with
     * ActivityScenario, and the rule queries whichever composition is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * This state object is shared with the server and with every other test class, so reads or
     * seeds that must not interleave with request handling run inside synchronized(state).
     */
    private val state = TestServer.server.state

    /**
     * With every token expired, login() always goes through the form and never rides on an earlier
     * test's session.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in through the app; [prepare] sets up their server state first. */
    private fun login(prepare: (Long) -> Unit = {}): Account {
        val user = TestServer.newUser()
        // Seeding runs under the state lock and before the app launches, so the app's first
        // requests already find the cart, addresses or orders.
        synchronized(state) { prepare(user.id) }
        // The MainActivity scenario is closed once login completes; the tests then launch trade
        // activities directly and rely on that login.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }
        return user
    }

    /**
     * The optional extra is always put as a Long, which is how the order detail screen receives
     * order_id.
     */
    private fun launch(activity: Class<out Activity>, extra: Pair<String, Long>? = null): ActivityScenario<out Activity> =
        ActivityScenario.launch<Activity>(Intent(ApplicationProvider.getApplicationContext(), activity).apply { extra?.let { putExtra(it.first, it.second) } })

    /**
     * When the same text sits on several clickable nodes, the last one in tree order is used; the
     * OnClick semantics action is invoked directly rather than through an injected touch.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    private fun tapIcon(description: String) = rule.onAllNodes(hasContentDescription(description) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** Runs [click], then launches the activity that it started, as Android would. */
    private fun follow(scenario: ActivityScenario<out Activity>, click: () -> Unit): ActivityScenario<out Activity> {
        click()
        // Each poll waits for idle so the click's work settles, then asks the current activity's
        // shadow for its next started Intent. Reading it consumes it, so a later follow sees only
        // later starts.
        var next: Intent? = null
        rule.waitUntil(30_000) { rule.waitForIdle(); scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
        // next is non-null here because waitUntil returns only once the condition holds and throws
        // after 30 seconds.
        return ActivityScenario.launch<Activity>(next!!)
    }

    /**
     * Maps product id to quantity; a user with no cart gives an empty map, so an emptied cart
     * compares equal to emptyMap().
     */
    private fun cartOf(id: Long) = synchronized(state) { state.carts[id].orEmpty().associate { it.product.id to it.quantity } }
    /**
     * The address id is 900 plus the user id, unique per user; it takes no lock itself and is
     * called only from login's seeding block, which holds one.
     */
    private fun addAddress(id: Long) = state.addresses.getOrPut(id) { mutableListOf() }
        .add(mutableMapOf("id" to 900L + id, "name" to "张三", "phone" to "13800000000", "full_address" to "上海市浦东新区世纪大道1号", "is_default" to true))
    /**
     * The id is 10001 plus the current order count: with three orders already stored, the next
     * gets 10004. The order has one line, a single unit of product 2 at 89.0, and uses the user's
     * first address, so addAddress must run first or the !! throws.
     */
    private fun order(id: Long, status: Int) = TradeOrderRecord(10001L + state.trade.orders.size, id, state.addresses[id]!!.first(),
        listOf(TradeOrderLine(state.trade.product(2), 1, 89.0)), 1).also { it.status = status; state.trade.orders += it }

    @Test
    fun shopFiltersByCategorySearchesAndAddsToCart() {
        val user = login()
        launch(ShopActivity::class.java)
        // This product is on the initial listing; it must vanish after the category tap to prove
        // the list was filtered.
        rule.waitText("限定英雄手办")
        tap("数码外设")
        rule.waitText("电竞机械键盘")
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("限定英雄手办")).fetchSemanticsNodes().isEmpty() }
        tapIcon("搜索")
        fields()[0].performTextInput("鼠标")
        // The search has taken effect once the keyboard product is gone too.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("电竞机械键盘")).fetchSemanticsNodes().isEmpty() }
        tapIcon("加入购物车")
        // Only product 4, quantity 1, may be in the cart: the add button tapped is the one left
        // after filtering and searching.
        rule.waitUntil(30_000) { cartOf(user.id) == mapOf(4L to 1) }
    }

    private fun fields() = rule.fields()

    @Test
    fun productDetailAddsToCartAndBuysNow() {
        val user = login()
        val shop = launch(ShopActivity::class.java)
        rule.waitText("限定英雄手办")
        // Tapping the product name in the shop starts the detail screen, which follow then
        // launches.
        val detail = follow(shop) { tap("限定英雄手办") }
        rule.waitText("精致涂装，附赠展示底座")
        tap("加入购物车")
        rule.waitUntil(30_000) { cartOf(user.id) == mapOf(1L to 1) }
        follow(detail) { tap("立即购买") }
        rule.waitText("确认订单")
        // Two units totalling 398.00 means 199.00 each, the same unit price the cart test's totals
        // imply for product 1.
        rule.waitText("限定英雄手办 x2  ¥398.00")
    }

    @Test
    fun cartChangesQuantityDeletesAndChecksOut() {
        // Two one-unit lines, products 1 and 3, with line ids offset by the user id so they stay
        // unique across users.
        val user = login { state.carts[it] = mutableListOf(CartLine(7000 + it, state.trade.product(1), 1), CartLine(8000 + it, state.trade.product(3), 1)) }
        val cart = launch(CartCheckoutActivity::class.java)
        rule.waitText("电竞机械键盘")
        // Index 0 is the first row's increase button; the expected cart shows that row is product
        // 1.
        rule.onAllNodes(hasContentDescription("增加") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { cartOf(user.id) == mapOf(1L to 2, 3L to 1) }
        // 2 × 199.00 for product 1 plus 399.00 for product 3 gives 797.00.
        rule.waitText("合计: ¥797.00")
        // tapIcon takes the last delete icon, the product 3 row, leaving only product 1.
        tapIcon("删除")
        rule.waitUntil(30_000) { cartOf(user.id) == mapOf(1L to 2) }
        rule.waitText("合计: ¥398.00")
        follow(cart) { tap("去结算") }
        rule.waitText("确认订单")
    }

    @Test
    fun confirmingCreatesTheOrderWithTheAddressAndPaymentMode() {
        // The seeded cart holds two units of product 2, so at 89.0 each the order total must be
        // 178.0.
        val user = login { addAddress(it); state.carts[it] = mutableListOf(CartLine(7000 + it, state.trade.product(2), 2)) }
        val confirm = launch(OrderConfirmActivity::class.java)
        rule.waitText("张三 13800000000 上海市浦东新区世纪大道1号")
        rule.waitText("账户余额: ¥0.00")
        tap("在线支付")
        follow(confirm) { tap("提交订单") }
        rule.waitText("待支付")
        val order = synchronized(state) { state.trade.orders.single { it.userId == user.id } }
        // Payment mode 1 is what the online payment choice tapped above records.
        assertEquals(1, order.paymentMode)
        assertEquals(178.0, order.total, 0.0)
        // Submitting the order empties the user's cart on the server.
        assertEquals(emptyMap<Long, Int>(), cartOf(user.id))
    }

    @Test
    fun aProductNameWithAPercentSignShowsOnConfirmation() {
        // The percent sign checks that the product name is shown literally; one unit at 10.0 gives
        // 10.00.
        login { addAddress(it); state.carts[it] = mutableListOf(CartLine(7000 + it, TradeProduct(99, 1, "满100减10%礼包", 10.0, 9, 0, ""), 1)) }
        launch(OrderConfirmActivity::class.java)
        rule.waitText("满100减10%礼包 x1  ¥10.00")
    }

    @Test
    fun orderDetailPaysOnlyOnceThePaymentServiceConfirms() {
        var order: TradeOrderRecord? = null
        // The order is created with status 0 and shows as awaiting payment; the var captures it
        // out of the seeding lambda.
        val user = login { addAddress(it); order = order(it, 0) }
        launch(OrderDetailActivity::class.java, "order_id" to order!!.id)
        rule.waitText("待支付")
        tap("去支付")
        // Tapping pay only opens a payment with the payment service; until that exists the order
        // must still be status 0.
        rule.waitUntil(30_000) { synchronized(state) { state.payments.unpaidOf(user.id).isNotEmpty() } }
        assertEquals(0, order!!.status)
        // Completing the payment on the server side is what moves the order to status 1, checked
        // straight after.
        synchronized(state) { state.payments.pay(state.payments.unpaidOf(user.id).single()) }
        assertEquals(1, order!!.status)
    }

    @Test
    fun orderDetailCancelsAnUnpaidOrderAndConfirmsAShippedOne() {
        var unpaid: TradeOrderRecord? = null
        var shipped: TradeOrderRecord? = null
        // Status 0 shows as awaiting payment and status 2 as shipped, which decides the buttons
        // each detail screen offers.
        login { addAddress(it); unpaid = order(it, 0); shipped = order(it, 2) }
        launch(OrderDetailActivity::class.java, "order_id" to unpaid!!.id)
        rule.waitText("待支付")
        tap("取消订单")
        rule.waitText("已取消")
        // Cancelling turns status 0 into 4.
        assertEquals(4, unpaid!!.status)
        launch(OrderDetailActivity::class.java, "order_id" to shipped!!.id)
        rule.waitText("已发货")
        tap("确认收货")
        rule.waitText("已完成")
        // Confirming receipt turns status 2 into 3.
        assertEquals(3, shipped!!.status)
    }

    @Test
    fun orderListShowsTheShopsOrdersInMyOrders() {
        // A single status 1 order for product 2 must appear in the profile tab's order list.
        login { addAddress(it); order(it, 1) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("首页")
        rule.onNodeWithText("我的").performClick()
        // The first scrollable node is the profile tab's list, scrolled until the my-orders entry
        // is composed.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("我的订单"))
        rule.onNodeWithText("我的订单").performClick()
        rule.waitText("战队应援T恤")
        rule.waitText("¥89.00")
    }

    @Test
    fun shippingAddressesAreAddedEditedMadeDefaultAndDeletedFromOrderConfirmation() {
        val user = login { state.carts[it] = mutableListOf(CartLine(7000 + it, state.trade.product(2), 1)) }
        launch(OrderConfirmActivity::class.java)
        // With no address stored, the confirmation screen asks for one and links to address
        // management.
        rule.waitText("请先添加收货地址")
        tap("管理收货地址")
        rule.waitText("暂无收货地址")
        // Fills name, phone and address in field order 0, 1, 2, then saves.
        fun add(name: String, address: String) {
            tap("新增地址")
            rule.waitText("收货人")
            fields()[0].performTextInput(name)
            fields()[1].performTextInput("13900000000")
            fields()[2].performTextInput(address)
            tap("保存")
        }
        add("李四", "北京市海淀区1号")
        // The first address saved becomes the default by itself.
        rule.waitText("李四 13900000000  默认")
        add("王五", "广州市天河区2号")
        rule.waitText("王五 13900000000")
        // tap takes the last matching button, which belongs to the second address.
        tap("设为默认")
        rule.waitText("王五 13900000000  默认")
        // Reads the server's stored addresses as name:address:isDefault strings, so order and the
        // default flag are both checked.
        val mine = { synchronized(state) { state.addresses[user.id].orEmpty().map { "${it["name"]}:${it["full_address"]}:${it["is_default"]}" } } }
        assertEquals(listOf("李四:北京市海淀区1号:false", "王五:广州市天河区2号:true"), mine())
        // Index 0 deletes the first address, which is no longer the default.
        rule.onAllNodes(hasText("删除") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { mine() == listOf("王五:广州市天河区2号:true") }
        tap("编辑")
        rule.waitText("编辑地址")
        // Field 2 is the address field; replacement swaps its whole text.
        fields()[2].performTextReplacement("广州市天河区3号")
        tap("保存")
        rule.waitText("广州市天河区3号")
        tapIcon("返回")
        // Back on confirmation, the edited default address is the one shown.
        rule.waitText("王五 13900000000 广州市天河区3号")
    }

    @Test
    fun anIncompleteAddressIsRefused() {
        login()
        launch(OrderConfirmActivity::class.java)
        tap("管理收货地址")
        tap("新增地址")
        rule.waitText("收货人")
        fields()[0].performTextInput("赵六")
        tap("保存")
        rule.waitText("请填写完整的收货信息")
    }

    /**
     * Reading TestServer.server here makes its first-access work happen before any test instance
     * is created and its state field reads the server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
