/*
 * Draws the recharge flow in Compose: a center screen with the balance and packages, an amount
 * picker, a payment method picker, and a result screen that creates the order and follows it. Each
 * screen collects a StateFlow from its Hilt view model with collectAsState, so every new value
 * redraws it. Fixed titles, icons and button texts come from singleton composable objects, so the
 * same lambda instances are reused on every recomposition. The amount screen hands the chosen
 * amount's id to the payment route. The payment and result screens build their Scaffold slots from
 * piece objects that share the view model and remembered state.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.Color
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.internal.invoke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.api.PaymentMethod
import com.minotra.data.api.RechargeAmount
import com.minotra.data.api.RechargeOrder
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess

// The recharge screens of the recharge activities and routes; the payment method screen is drawn
// by its decompiled pieces.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RechargeScaffold(title: a_2, backIcon: a_2, onBack: () -> Unit, bottom: @Composable () -> Unit = {}, content: @Composable (Modifier) -> Unit) {
    // Puts title in the TopAppBar and backIcon inside an IconButton that calls onBack. Content
    // gets a Modifier already padded by the Scaffold insets and filling the size, so a caller must
    // put it on its root or the content slides under the bars.
    Scaffold(topBar = {
        TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = backIcon) })
    }, bottomBar = bottom) { padding -> content(Modifier.padding(padding).fillMaxSize()) }
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the click target. With the RadioButton's onClick null, the button only
    // shows the state, so a tap reaches one handler, not two.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        RadioButton(selected = selected, onClick = null)
        Text(text, Modifier.padding(start = 8.dp))
    }
}

/**
 * The bonus suffix is added only when bonus is above zero. A package with bonus 50 ends in (赠50),
 * while bonus 0 shows just the price and coins.
 */
private fun RechargeAmount.label() = "¥${amount} = ${coins}金币" + if (bonus > 0) " (赠${bonus})" else ""

/** Recharge center: balance and the recharge packages, with the way to recharge and to the records (drawn by its lambdas). */
@Composable
fun RechargeCenterScreen(onBack: () -> Unit, onRecharge: () -> Unit = {}, onRecords: () -> Unit = {}, viewModel: RechargeCenterViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    RechargeScaffold(RechargeCenterComposables.lambda1, RechargeCenterComposables.lambda2, onBack) { modifier ->
        LazyColumn(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) { RechargeCenterComposables.lambda10(); RechargeCenterComposables.lambda3() }
                // Until balanceInfo arrives, or while its balance is null, the figure reads 0.0.
                Text("${state.balanceInfo?.balance ?: 0.0}")
            }
            // The error item exists only while error is non-null, so the message sits above the
            // packages until the state clears it.
            state.error?.let { item { Text(it) } }
            if (state.isLoading) item(content = RechargeCenterComposables.lambda4)
            item(content = RechargeCenterComposables.lambda7)
            // The empty note needs loading to be finished and the list to be empty, so it does not
            // flash during the first load, when the list is also empty.
            if (!state.isLoading && state.rechargePackages.isEmpty()) item(content = RechargeCenterComposables.lambda8)
            items(state.rechargePackages) { Text(it.label()) }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // onRecharge and onRecords default to no-ops, so a caller that leaves them out
                    // gets buttons that do nothing.
                    Button(onClick = onRecharge, content = RechargeCenterComposables.lambda5)
                    Button(onClick = onRecords, content = RechargeCenterComposables.lambda6)
                }
            }
        }
    }
}

/** Pick one of the offered amounts, then go on to the payment methods with its id (drawn by its lambdas). */
@Composable
fun RechargeAmountScreen(onNavigateBack: () -> Unit, onNavigateToPayment: (Long) -> Unit, viewModel: RechargeViewModel = hiltViewModel()) {
    val amounts by viewModel.amounts.collectAsState()
    // The selection lives in remember, so it survives recomposition but resets to null whenever
    // the screen leaves composition and comes back.
    var selected by remember { mutableStateOf<RechargeAmount?>(null) }
    // Keyed on Unit, so loadAmounts runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadAmounts() }
    // The next button stays disabled until an amount is picked. Its click goes through let, so
    // with nothing selected it does nothing; otherwise it passes the amount's id on.
    RechargeScaffold(RechargeAmountComposables.lambda1, RechargeAmountComposables.lambda2, onNavigateBack, bottom = {
        Button(onClick = { selected?.let { onNavigateToPayment(it.id) } }, enabled = selected != null,
            modifier = Modifier.fillMaxWidth().padding(16.dp), content = RechargeAmountComposables.lambda3)
    }) { modifier ->
        @Suppress("UNCHECKED_CAST")
        val list = (amounts as? RepositorySuccess<List<RechargeAmount>>)?.data.orEmpty()
        LazyColumn(modifier.padding(16.dp)) {
            item(content = RechargeAmountComposables.lambda5)
            // The spinner shows for any state that is neither success nor error, such as the state
            // before loadAmounts answers.
            if (amounts !is RepositorySuccess<*> && amounts !is RepositoryError) item(content = RechargeAmountComposables.lambda4)
            (amounts as? RepositoryError)?.let { item { Text(it.message ?: "加载失败") } }
            // A row is marked when selected equals its amount, and a tap replaces the selection,
            // so only one amount is marked at a time.
            items(list) { Choice(it.label(), selected == it) { selected = it } }
        }
    }
}

/** Pick a payment method (drawn by its pieces); paying goes on with the chosen method's id. */
@Composable
fun PaymentMethodScreen(onNavigateBack: () -> Unit, onPaySuccess: (Long) -> Unit, viewModel: RechargeViewModel = hiltViewModel()) {
    // Kept as State rather than unwrapped with by, so the body piece receives the holder and reads
    // its value when it draws.
    val methods = viewModel.paymentMethods.collectAsState()
    // One MutableState is shared by the body, which sets the chosen method, and the bottom bar,
    // which reads it when paying.
    val selected = remember { mutableStateOf<PaymentMethod?>(null) }
    LaunchedEffect(Unit, PaymentMethodScreenEffect(viewModel))
    // The pieces are cast to the slot types Scaffold expects. The top bar gets onNavigateBack, and
    // the bottom bar gets onPaySuccess with the shared selection.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = PaymentMethodTopBarSlot(onNavigateBack) as @Composable () -> Unit,
        bottomBar = PaymentMethodBottomBar(selected, onPaySuccess) as @Composable () -> Unit,
        content = PaymentMethodBody(methods, viewModel, selected) as @Composable (PaddingValues) -> Unit,
    )
}

/** One method's card: the icon and colour of its type, a border while selected. */
@Composable
internal fun PaymentMethodCard(method: PaymentMethod, isSelected: Boolean, onClick: () -> Unit) {
    // The type is matched exactly. Anything other than "alipay" or "wechat" falls to the globe
    // icon and the last colour, including "Alipay" in another case and an empty type.
    val (icon, color) = when (method.type) {
        "alipay" -> Icons.Default.AccountBalanceWallet to Color(0xFF1677FF)
        "wechat" -> Icons.Default.Chat to Color(0xFF07C160)
        else -> Icons.Default.Language to Color(0xFFFF9800)
    }
    // The 2 dp border in the type's colour is drawn only while the card is selected. The content
    // piece gets the same colour and icon, so the inner look matches the border.
    @Suppress("UNCHECKED_CAST")
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        border = if (isSelected) BorderStroke(2.dp, color) else null,
        content = PaymentMethodCardContent(isSelected, color, icon, method) as @Composable ColumnScope.() -> Unit,
    )
}

/**
 * The payment method screen's title, back arrow, retry and pay texts, spinner and section header.
 * The scoped ones take an Any? receiver and ignore it.
 */
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_1$1` : ComposableSingleton({ Text("选择支付方式") })
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_2$1` : ComposableSingleton({ Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") })
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_3$1` : ScopedComposableSingleton<Any?>({ Text("重试") })
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_4$1` : ScopedComposableSingleton<Any?>({ Text("立即支付") })
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_5$1` : ComposableSingleton({ CircularProgressIndicator() })
internal object `ComposableSingletons$PaymentMethodActivityKt$lambda_6$1` : ComposableSingleton({ Text("支持的支付方式") })

/** Creates the order for the amount and method, then follows it until it is paid (drawn by its pieces). */
@Composable
fun RechargeSuccessScreen(amountId: Long, methodId: Long, onNavigateToHome: () -> Unit, onNavigateToCheckOrders: () -> Unit, viewModel: RechargeViewModel = hiltViewModel()) {
    val result = viewModel.paymentResult.collectAsState()
    // Keyed on Unit, so the effect built from amountId, methodId and the view model runs once per
    // entry. New ids given while the screen stays shown do not start it again.
    LaunchedEffect(Unit, RechargeSuccessScreenEffect(amountId, methodId, viewModel))
    // Each slot builds its piece on every composition and invokes it at once. The top and bottom
    // bars both get onNavigateToHome.
    Scaffold(
        topBar = { RechargeSuccessScreenTopBar(onNavigateToHome)() },
        bottomBar = { RechargeSuccessScreenFab(onNavigateToHome)() },
        content = { RechargeSuccessScreenContent(viewModel, result)(it) },
    )
}

/** The paid order: a check mark, the title and the amount card. */
@Composable
internal fun SuccessContent(amount: Double, coins: Int, bonus: Double) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Default.CheckCircle, null, Modifier.size(72.dp), tint = Color(0xFF4CAF50))
        Text("充值成功", fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 16.dp))
        // The card piece takes bonus, coins and amount in that order, the reverse of this
        // function's parameters, and draws in the Card's ColumnScope.
        Card(Modifier.fillMaxWidth()) { SuccessContentCard(bonus, coins, amount)(this) }
    }
}

/** The H5 payment page of an unpaid order. */
@Composable
internal fun PaymentWebView(url: String) {
    // The factory runs only when the view is first created, so the url is applied once. With no
    // update block, a different url on a later composition does not reload the page.
    AndroidView(factory = PaymentWebViewFactory(url), modifier = Modifier.fillMaxWidth().height(360.dp))
}

internal object `ComposableSingletons$RechargeSuccessActivityKt$lambda_1$1` : ComposableSingleton({ Text("充值结果") })
internal object `ComposableSingletons$RechargeSuccessActivityKt$lambda_2$1` : ComposableSingleton({ Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") })
internal object `ComposableSingletons$RechargeSuccessActivityKt$lambda_3$1` : ScopedComposableSingleton<Any?>({ Text("完成") })

internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_1$1` : ComposableSingleton({ Text("充值中心") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_2$1` : ComposableSingleton({ Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_3$1` : ComposableSingleton({ Text("我的余额", fontWeight = FontWeight.Bold) })
/**
 * The receiver type matches where a piece can go: LazyItemScope pieces fill a LazyColumn item, and
 * RowScope pieces fill a Button, whose content is a RowScope lambda.
 */
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ CircularProgressIndicator() })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_5$1` : ScopedComposableSingleton<RowScope>({ Text("去充值") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_6$1` : ScopedComposableSingleton<RowScope>({ Text("充值记录") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_7$1` : ScopedComposableSingleton<LazyItemScope>({ Text("充值套餐", fontWeight = FontWeight.Bold) })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_8$1` : ScopedComposableSingleton<LazyItemScope>({ Text("暂无充值套餐") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_9$1` : ScopedComposableSingleton<RowScope>({ Text("重试") })
internal object `ComposableSingletons$RechargeCenterActivityKt$lambda_10$1` : ComposableSingleton({ Icon(Icons.Default.AccountBalanceWallet, null, Modifier.padding(end = 8.dp)) })

internal object `ComposableSingletons$RechargeAmountActivityKt$lambda_1$1` : ComposableSingleton({ Text("选择充值金额") })
internal object `ComposableSingletons$RechargeAmountActivityKt$lambda_2$1` : ComposableSingleton({ Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") })
internal object `ComposableSingletons$RechargeAmountActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ Text("下一步") })
internal object `ComposableSingletons$RechargeAmountActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ CircularProgressIndicator() })
internal object `ComposableSingletons$RechargeAmountActivityKt$lambda_5$1` : ScopedComposableSingleton<LazyItemScope>({ Text("充值金额", fontWeight = FontWeight.Bold) })

/**
 * On the records screen the back control is a plain "<" text rather than an icon.
 */
internal object `ComposableSingletons$RechargeRecordsActivityKt$lambda_1$1` : ComposableSingleton({ Text("充值记录") })
internal object `ComposableSingletons$RechargeRecordsActivityKt$lambda_2$1` : ComposableSingleton({ Text("<") })
internal object `ComposableSingletons$RechargeRecordsActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ Text("重试") })
