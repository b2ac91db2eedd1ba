/*
 * Compose screens for the buying flow. Each collects its view model's StateFlows of
 * RepositorySuccess or RepositoryError results; any other value means loading and shows a spinner.
 * All render through ShopScaffold, with lambda pieces as titles and back icons. Product detail
 * adds to the cart, or buys now by adding and handing off once the add succeeds. The cart totals
 * price times quantity and leads to checkout, order confirmation takes an address and payment mode
 * and passes on the created order's id, and addresses are edited in a dialog. cartScreen,
 * orderListScreen and addressListScreen run inside explicit restart groups that rerun them on
 * recomposition, and success data is cast unchecked to the type each screen expects.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Address
import com.minotra.data.model.BalanceInfo
import com.minotra.data.model.CartItem
import com.minotra.data.model.Product
import com.minotra.data.model.TradeOrder
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

// The trade screens after the shop: product detail, cart, order confirmation, order list, order detail
// and shipping addresses. Their top bars, labels and icons are the screens' lambda pieces.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ShopScaffold(title: @Composable () -> Unit, back: @Composable () -> Unit, onBack: () -> Unit, actions: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = { TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = back) }, actions = { actions() }) },
        bottomBar = bottomBar, content = content)

/**
 * Fills the screen inside the Scaffold's padding and centers a single spinner, message or error
 * column there.
 */
@Composable
private fun Centered(padding: PaddingValues, content: @Composable () -> Unit) =
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { content() }

/** A product: price, stock and description; add to cart or buy now. */
@Composable
fun productDetailScreen(
    productId: Long,
    onBack: () -> Unit,
    onCartClick: () -> Unit = {},
    onNavigateToCart: () -> Unit = onCartClick,
    onBuyNow: (Long) -> Unit = { onNavigateToCart() },
    viewModel: ProductDetailViewModel = hiltViewModel(),
) {
    // onNavigateToCart defaults to onCartClick and onBuyNow to onNavigateToCart, so a caller that
    // gives only onCartClick sends both the cart icon and buy now to it.
    val state by viewModel.productState.collectAsState()
    val cartState by viewModel.cartState.collectAsState()
    // Set only by buy now, so plain add-to-cart successes show a message but never navigate.
    var buying by remember { mutableStateOf(false) }
    LaunchedEffect(productId) { viewModel.loadProduct(productId) }
    // Reruns each time cartState changes. When a buy-now add succeeds, it clears the flag first,
    // so a later success does not navigate again, then calls onBuyNow with the product id.
    LaunchedEffect(cartState) {
        if (buying && cartState is RepositorySuccess<*>) { buying = false; onBuyNow(productId) }
    }
    ShopScaffold(ProductDetailLambdas.`lambda$565068358`, ProductDetailLambdas.`lambda$1861391015`, onBack,
        actions = { IconButton(onClick = onNavigateToCart) { ProductDetailLambdas.`lambda$1789913368`() } },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                // Adds to the cart; the result shows in the content as 已加入购物车 or as the error
                // message.
                Button(onClick = { viewModel.addToCart(productId) }, Modifier.weight(1f)) { ProductDetailLambdas.`lambda$239903096`(this) }
                // Sets buying before the request, so the effect above sees it when the success
                // arrives.
                Button(onClick = { buying = true; viewModel.addToCart(productId) }, Modifier.weight(1f)) { ProductDetailLambdas.`lambda$1973294218`(this) }
            }
        }) { padding ->
        when (val s = state) {
            is RepositorySuccess<*> -> {
                // The cast throws if a success carries anything other than a Product.
                val product = s.data as Product
                Column(Modifier.padding(padding).padding(Dimens.spacingLarge), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                    Text(product.name, color = outline)
                    // %.2f rounds to two decimals in the default locale, so a price of 12.5 prints
                    // as ¥12.50.
                    Text("¥%.2f".format(product.price), color = primary)
                    Text("库存 ${product.stock}  已售 ${product.salesCount}", color = onSurfaceMuted)
                    Text(product.description, color = outline)
                    // Both notes follow the latest cart result and are shown under the product.
                    if (cartState is RepositorySuccess<*>) Text("已加入购物车", color = primary)
                    (cartState as? RepositoryError)?.let { Text(it.message ?: "加入失败", color = error) }
                }
            }
            is RepositoryError -> Centered(padding) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null error message falls back to 加载失败; retry reloads the same product.
                    Text(s.message ?: "加载失败", color = error)
                    Button(onClick = { viewModel.loadProduct(productId) }) { ProductDetailLambdas.`lambda$1496868008`(this) }
                }
            }
            else -> Centered(padding) { CircularProgressIndicator(color = primary) }
        }
    }
}

/** The cart as CartCheckoutActivity opens it. */
@Composable
fun cartCheckoutScreen(onBack: () -> Unit, onCheckout: () -> Unit) = cartScreen(onBack, onCheckout)

/** The cart as the cart route opens it. */
@Composable
fun cartScreen(onBack: () -> Unit = CartScreenOnBack, onCheckout: () -> Unit = CartScreenOnCheckout) =
    CartScreen(0, 0, currentComposer, onBack, onCheckout)

internal fun CartScreen(changed: Int, default: Int, composer: Composer, onBack: () -> Unit, onCheckout: () -> Unit) {
    // Fixed group key; it must pair with the endRestartGroup below.
    val c = composer.startRestartGroup(-1726305524)
    c.draw { CartBody(onBack, onCheckout) }
    // A non-null scope means the group can be invalidated, so CartScreenContent is registered to
    // restart it with the same callbacks and ints.
    c.endRestartGroup()?.updateScope(CartScreenContent(onBack, onCheckout, changed, default))
}

/** Items with quantity steppers and delete, the total, and checkout. */
@Composable
private fun CartBody(onBack: () -> Unit, onCheckout: () -> Unit, viewModel: CartCheckoutViewModel = hiltViewModel()) {
    val state by viewModel.cartItems.collectAsState()
    val action by viewModel.actionState.collectAsState()
    // Loads once when first composed, since Unit as a key never changes.
    LaunchedEffect(Unit) { viewModel.loadCartItems() }
    // items stays null until the cart loads successfully, and the cast throws if that success
    // carries something other than a List.
    @Suppress("UNCHECKED_CAST")
    val items = (state as? RepositorySuccess<*>)?.data as List<CartItem>?
    ShopScaffold(CartCheckoutLambdas.`lambda$1958807527`, CartCheckoutLambdas.`lambda$762880376`, onBack, bottomBar = {
        if (!items.isNullOrEmpty()) Row(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
            // The total sums each item's price times its quantity: items at 9.9 x2 and 5.0 x1 give
            // 24.8, printed as ¥24.80. The bar shows only for a non-empty cart.
            Text("合计: ¥%.2f".format(items.sumOf { it.price * it.quantity }), color = primary, modifier = Modifier.weight(1f))
            Button(onClick = onCheckout) { Text("去结算") }
        }
    }) { padding ->
        when {
            // Empty is checked before non-null, so an empty cart shows the notice instead of an
            // empty list.
            items != null && items.isEmpty() -> Centered(padding) { Text("购物车是空的", color = onSurfaceMuted) }
            items != null -> LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                (action as? RepositoryError)?.let { e -> item { Text(e.message ?: "操作失败", color = error) } }
                // Items are keyed by cart item id, so quantity changes keep each row's identity.
                items(items, key = { it.id }) { item ->
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.product?.name ?: "商品#${item.productId}", color = outline)
                                Text("¥%.2f".format(item.price), color = primary)
                            }
                            // Disabled at quantity 1, so the stepper never asks for zero; delete
                            // is the only way to drop an item here.
                            IconButton(onClick = { viewModel.updateQuantity(item.id, item.quantity - 1) }, enabled = item.quantity > 1) {
                                CartCheckoutLambdas.`lambda$119981723`()
                            }
                            Text("${item.quantity}", color = outline)
                            // Sends quantity + 1 to the view model as is; the screen sets no upper
                            // bound.
                            IconButton(onClick = { viewModel.updateQuantity(item.id, item.quantity + 1) }) { CartCheckoutLambdas.`lambda$737495250`() }
                            IconButton(onClick = { viewModel.deleteItem(item.id) }) { CartCheckoutLambdas.`lambda$1361516799`() }
                        }
                    }
                }
            }
            // Reached only while items is null, since any list was handled above; other results,
            // such as loading, fall through to the spinner.
            state is RepositoryError -> Centered(padding) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text((state as RepositoryError).message ?: "加载失败", color = error)
                    Button(onClick = { viewModel.loadCartItems() }) { CartCheckoutLambdas.`lambda$256532169`(this) }
                }
            }
            else -> Centered(padding) { CircularProgressIndicator(color = primary) }
        }
    }
}

/** The address to ship to, the cart's items, the balance and the payment mode; submitting creates the order. */
@Composable
fun orderConfirmScreen(onBack: () -> Unit, onOrderCreated: (Long) -> Unit, viewModel: OrderConfirmViewModel = hiltViewModel()) {
    // Six separate flows, each collected on its own, so a change in any one of them recomposes the
    // screen.
    val cart by viewModel.cartResult.collectAsState()
    val addresses by viewModel.addressResult.collectAsState()
    val selected by viewModel.selectedAddress.collectAsState()
    val balance by viewModel.balanceResult.collectAsState()
    val mode by viewModel.paymentMode.collectAsState()
    val order by viewModel.orderResult.collectAsState()
    var managingAddresses by remember { mutableStateOf(false) }
    // Loads once on first composition; returning from address management calls it again.
    LaunchedEffect(Unit) { viewModel.loadData() }
    // Keyed on the order result, so each new success sends its data once to onOrderCreated, cast
    // to Long as the order id.
    LaunchedEffect(order) { (order as? RepositorySuccess<*>)?.let { onOrderCreated(it.data as Long) } }
    // The shipping addresses are managed from here, where one is chosen; back returns with them reloaded.
    if (managingAddresses) return addressListScreen(onBack = { managingAddresses = false; viewModel.loadData() })
    // The cart arrives as a success holding a list and is null until then.
    @Suppress("UNCHECKED_CAST")
    val items = (cart as? RepositorySuccess<*>)?.data as List<CartItem>?
    ShopScaffold(OrderConfirmLambdas.`lambda$788064178`, OrderConfirmLambdas.`lambda$1933623725`, onBack, bottomBar = {
        Row(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
            // orEmpty makes the total ¥0.00 while the cart is loading or has failed.
            Text("实付: ¥%.2f".format(items.orEmpty().sumOf { it.price * it.quantity }), color = primary, modifier = Modifier.weight(1f))
            // Submitting needs a chosen address and a non-empty cart.
            Button(onClick = { viewModel.createOrder() }, enabled = selected != null && !items.isNullOrEmpty()) { Text("提交订单") }
        }
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("收货地址", color = outline, modifier = Modifier.weight(1f))
                    TextButton(onClick = { managingAddresses = true }) { Text("管理收货地址") }
                }
            }
            // Addresses are null until loaded, so only a loaded empty list shows the add-address
            // prompt.
            @Suppress("UNCHECKED_CAST")
            val list = (addresses as? RepositorySuccess<*>)?.data as List<Address>?
            if (list != null && list.isEmpty()) item { Text("请先添加收货地址", color = error) }
            // Address and cart rows share this LazyColumn, so the a and c prefixes keep their keys
            // apart: address 3 is a3 and cart item 3 is c3.
            items(list.orEmpty(), key = { "a${it.id}" }) { a ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.selectAddress(a) }, verticalAlignment = Alignment.CenterVertically) {
                    // Selection compares ids, so a reloaded list still marks the chosen address
                    // when its id is present.
                    RadioButton(selected = a.id == selected?.id, onClick = { viewModel.selectAddress(a) })
                    Text("${a.name} ${a.phone} ${a.fullAddress.orEmpty()}", color = outline)
                }
            }
            item(content = OrderConfirmLambdas.`lambda$1645588886`)
            // While the cart is not loaded, a placeholder item shows and items.orEmpty() adds no
            // rows.
            if (items == null) item(content = OrderConfirmLambdas.`lambda$424056597`)
            // Each line shows the item's subtotal, price times quantity, so 2 at 9.9 gives ¥19.80.
            items(items.orEmpty(), key = { "c${it.id}" }) { Text("${it.product?.name ?: "商品#${it.productId}"} x${it.quantity}  " + "¥%.2f".format(it.price * it.quantity), color = outline) }
            // Falls back to 0.0 until the balance loads, printing ¥0.00.
            item { Text("账户余额: ¥%.2f".format(((balance as? RepositorySuccess<*>)?.data as BalanceInfo?)?.balance ?: 0.0), color = onSurfaceMuted) }
            item {
                Column {
                    // The list index is the payment mode: 0 is 余额支付 and 1 is 在线支付, matching mode
                    // == i.
                    listOf("余额支付", "在线支付").forEachIndexed { i, label ->
                        Row(Modifier.clickable { viewModel.setPaymentMode(i) }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = mode == i, onClick = { viewModel.setPaymentMode(i) })
                            Text(label, color = outline)
                        }
                    }
                }
            }
            (order as? RepositoryError)?.let { e -> item { Text(e.message ?: "下单失败", color = error) } }
        }
    }
}

/** An order as the order-detail route and OrderDetailActivity open it. */
@Composable
fun orderDetailScreen(orderId: Long, onBack: () -> Unit) = OrderDetailScreen(orderId, onBack)

/** The pay button of an order awaiting payment. */
@Composable
internal fun OrderPayButton(orderId: Long, viewModel: OrderDetailViewModel, modifier: Modifier) {
    val action by viewModel.actionState.collectAsState()
    Button(onClick = { viewModel.payOrder(orderId) }, modifier) { OrderDetailLambdas.`lambda$644319460`(this) }
    // Composed only while the action is a success. Because it is keyed on that action, the reload
    // runs once per new success and leaves composition when the action becomes anything else.
    if (action is RepositorySuccess<*>) LaunchedEffect(action) { viewModel.loadOrder(orderId) }
}

/** The order list as its route opens it. */
@Composable
fun orderListScreen(onBack: () -> Unit = OrderListScreenOnBack, onOrderClick: (Long) -> Unit = OrderListScreenOnOrderClick) =
    OrderListScreen(onBack, onOrderClick, currentComposer, 0, 0)

internal fun OrderListScreen(onBack: () -> Unit, onOrderClick: (Long) -> Unit, composer: Composer, changed: Int, default: Int) {
    // Fixed group key, paired with the endRestartGroup below.
    val c = composer.startRestartGroup(1457034781)
    c.draw { OrderListBody(onBack, onOrderClick) }
    // When the group can be invalidated, OrderListScreenContent is registered to rerun it with the
    // same callbacks and ints.
    c.endRestartGroup()?.updateScope(OrderListScreenContent(onBack, onOrderClick, changed, default))
}

/**
 * The order list is read from OrderDetailViewModel's orders flow and loaded once on first
 * composition.
 */
@Composable
private fun OrderListBody(onBack: () -> Unit, onOrderClick: (Long) -> Unit, viewModel: OrderDetailViewModel = hiltViewModel()) {
    val state by viewModel.orders.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadOrders() }
    ShopScaffold({ Text("我的订单", color = outline) }, OrderDetailLambdas.`lambda$630442657`, onBack) { padding ->
        @Suppress("UNCHECKED_CAST")
        val orders = (state as? RepositorySuccess<*>)?.data as List<TradeOrder>?
        when {
            // A null list covers both failure and loading; only a RepositoryError shows text, and
            // anything else shows a spinner.
            orders == null -> Centered(padding) { if (state is RepositoryError) Text((state as RepositoryError).message ?: "加载失败", color = error) else CircularProgressIndicator(color = primary) }
            orders.isEmpty() -> Centered(padding) { Text("暂无订单", color = onSurfaceMuted) }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                // Orders are keyed by id, and a tap passes that id to onOrderClick.
                items(orders, key = { it.id }) { o ->
                    Card(Modifier.fillMaxWidth().clickable { onOrderClick(o.id) }) {
                        Column(Modifier.padding(Dimens.spacingMedium)) {
                            Text("订单号: ${o.orderNo}", color = outline)
                            Text("${o.statusText}  ¥%.2f".format(o.payAmount), color = primary)
                        }
                    }
                }
            }
        }
    }
}

/** The address list as its route opens it. */
@Composable
fun addressListScreen(onBack: () -> Unit = AddressListScreenOnBack) = AddressListScreen(onBack, currentComposer, 0, 0)

internal fun AddressListScreen(onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
    // Fixed group key, paired with the endRestartGroup below.
    val c = composer.startRestartGroup(-380279541)
    c.draw { AddressListBody(onBack) }
    // When the group can be invalidated, AddressListScreenContent is registered to rerun it with
    // the same callback and ints.
    c.endRestartGroup()?.updateScope(AddressListScreenContent(onBack, changed, default))
}

/** Shipping addresses: add, edit, delete, set the default. */
@Composable
private fun AddressListBody(onBack: () -> Unit, viewModel: OrderConfirmViewModel = hiltViewModel()) {
    val state by viewModel.addressResult.collectAsState()
    // A separate error string, shown as the first item above the list.
    val failure by viewModel.addressError.collectAsState()
    // null means no dialog; an Address() opens the dialog for a new address, and any other value
    // opens it for that address.
    var editing by remember { mutableStateOf<Address?>(null) }
    LaunchedEffect(Unit) { viewModel.loadAddresses() }
    ShopScaffold({ Text("收货地址", color = outline) }, OrderConfirmLambdas.`lambda$1933623725`, onBack,
        actions = { TextButton(onClick = { editing = Address() }) { Text("新增地址") } }) { padding ->
        @Suppress("UNCHECKED_CAST")
        val list = (state as? RepositorySuccess<*>)?.data as List<Address>?
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
            failure?.let { item { Text(it, color = error) } }
            // The list is null until loaded, so the empty notice appears only for a loaded empty
            // list.
            if (list != null && list.isEmpty()) item { Text("暂无收货地址", color = onSurfaceMuted) }
            items(list.orEmpty(), key = { it.id }) { a ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(Dimens.spacingMedium)) {
                        Text("${a.name} ${a.phone}" + if (a.isDefault) "  默认" else "", color = outline)
                        Text(a.fullAddress.orEmpty(), color = onSurfaceMuted)
                        Row {
                            // The default address gets no 设为默认 button.
                            if (!a.isDefault) TextButton(onClick = { viewModel.setDefaultAddress(a.id) }) { Text("设为默认") }
                            TextButton(onClick = { editing = a }) { Text("编辑") }
                            TextButton(onClick = { viewModel.deleteAddress(a.id) }) { Text("删除") }
                        }
                    }
                }
            }
        }
    }
    // The dialog is composed outside the Scaffold, over the list, whenever editing is set.
    editing?.let { a ->
        var name by remember(a) { mutableStateOf(a.name) }
        // remember(a) resets the fields whenever a different address opens in the dialog.
        var phone by remember(a) { mutableStateOf(a.phone) }
        var full by remember(a) { mutableStateOf(a.fullAddress.orEmpty()) }
        // The title reads 新增地址 when the id is 0L. Save copies the edited name, phone and full
        // address onto the original, so its other fields, id included, are kept, and then closes
        // the dialog without waiting for a result.
        AlertDialog(onDismissRequest = { editing = null },
            title = { Text(if (a.id == 0L) "新增地址" else "编辑地址") },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, label = { Text("收货人") })
                    OutlinedTextField(phone, { phone = it }, label = { Text("手机号") })
                    OutlinedTextField(full, { full = it }, label = { Text("详细地址") })
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.saveAddress(a.copy(name = name, phone = phone, fullAddress = full)); editing = null }) { Text("保存") } },
            dismissButton = { TextButton(onClick = { editing = null }) { Text("取消") } })
    }
}
