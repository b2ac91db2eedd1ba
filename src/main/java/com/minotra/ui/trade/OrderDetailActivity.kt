/*
 * Shows one trade order's details in a dark-themed Compose screen opened from an Intent that
 * carries the order id. The activity reads the id once in onCreate and hands it to the screen
 * composable, together with a back callback that finishes the activity. OrderDetailScreen collects
 * the view model's order state and asks the view model to load the order from a LaunchedEffect.
 * The state then picks the body (a spinner, an error with retry, or the order's cards) and, once
 * the order has loaded, the bottom action bar. Buttons in that bar call back into the view model,
 * which reloads the order after a successful cancel or receipt confirmation, so the screen redraws
 * from the new state.
 */
package com.minotra.ui.trade

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.minotra.data.model.TradeOrder
import com.minotra.data.model.TradeOrderItem
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.success
import com.minotra.ui.theme.surface
import com.minotra.ui.theme.surfaceContainer

/**
 * 订单详情页面
 *
 * 通过 Intent 的 "order_id" 传入订单 ID，返回时关闭页面。
 */
@AndroidEntryPoint
class OrderDetailActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered in the initializer so the listener is in place before the context-available
     * callbacks fire at the start of the activity's creation; the integer argument is passed as
     * given.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 17)) }


    /**
     * Holds the id read from the launch Intent. It stays 0 until onCreate runs, and 0 also results
     * when the extra is missing, which the screen treats as nothing to load.
     */
    private var orderId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLongExtra falls back to 0L when the Intent has no "order_id" long extra; that value
        // then fails the screen's orderId > 0 guard, so no request is made.
        orderId = intent.getLongExtra("order_id", 0L)

        setContent {
            // The theme is fixed to ThemeMode.DARK here rather than following the system setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // The back arrow's callback finishes the activity, which removes it from the
                    // back stack and returns to whichever screen started it.
                    orderDetailScreen(
                        orderId = orderId,
                        onBack = { finish() },
                    )
                }
            }
        }
    }
}

/**
 * Renders an order from viewModel.orderState: RepositoryLoading shows a spinner, RepositoryError
 * shows a message with a retry button, and RepositorySuccess shows a list of cards. A null or any
 * other state leaves the content empty. The view model defaults to the Hilt instance for the
 * nearest ViewModelStoreOwner (the hosting activity), so its state outlives recomposition and
 * configuration changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailScreen(
    orderId: Long,
    onBack: () -> Unit,
    viewModel: OrderDetailViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every emission, starting from the flow's current
    // value, which is RepositoryLoading before the first load.
    val orderState by viewModel.orderState.collectAsState()

    // Keyed on orderId, so it runs when the screen enters composition and again only if the id
    // changes; a recreated activity composes anew and so loads the order again.
    LaunchedEffect(orderId) {
        // Ids of 0 or below skip the request (0 is the fallback for a missing extra), leaving the
        // state at its initial RepositoryLoading.
        if (orderId > 0) {
            viewModel.loadOrder(orderId)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("订单详情") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "返回"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = surface)
            )
        },
        bottomBar = {
            val order = (orderState as? RepositorySuccess<*>)?.data as TradeOrder?
            if (order != null) {
                // Action bar only for orders awaiting payment (0) or shipped (2)
                if (order.status == 0) {
                    // Awaiting payment (status 0): three buttons, each given weight 1f so the row
                    // splits evenly between them.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = surface,
                        shadowElevation = Dimens.elevationMedium
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.spacingLarge),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
                        ) {
                            // Cancelling reports through the view model's actionState. On success
                            // the order reloads, and orderState passes through RepositoryLoading,
                            // so this bar vanishes until the reloaded order arrives.
                            OutlinedButton(
                                onClick = { viewModel.cancelOrder(orderId) },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.outlinedButtonColors(contentColor = error)
                            ) {
                                Text("取消订单")
                            }
                            Button(
                                onClick = { },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(containerColor = primary)
                            ) {
                                Text("联系卖家")
                            }
                            // OrderPayButton receives the same id, view model and weight, so it
                            // takes a third of the row beside the other two buttons.
                            OrderPayButton(orderId, viewModel, Modifier.weight(1f))
                        }
                    }
                } else if (order.status == 2) {
                    // Shipped (status 2): one full-width confirm button. Any status other than 0
                    // or 2, and any state that is not RepositorySuccess, shows no bottom bar.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = surface,
                        shadowElevation = Dimens.elevationMedium
                    ) {
                        // confirmReceive follows the same path as cancel: actionState is set, and
                        // only a RepositorySuccess result triggers a reload of the order.
                        Button(
                            onClick = { viewModel.confirmReceive(orderId) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.spacingLarge)
                                .height(AppSizes.buttonHeight),
                            colors = ButtonDefaults.buttonColors(containerColor = success)
                        ) {
                            Text("确认收货")
                        }
                    }
                }
            }
        }
    ) { paddingValues ->
        when (val state = orderState) {
            is RepositoryLoading -> {
                // The Scaffold's paddingValues keep every branch clear of the top app bar and,
                // once an order is loaded, of the bottom bar.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = primary)
                }
            }
            is RepositoryError -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // A null error message falls back to the fixed failure text.
                        Text(
                            text = state.message ?: "加载失败",
                            color = error
                        )
                        Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                        // Retry reuses loadOrder, which sets RepositoryLoading first, so the
                        // spinner replaces this message while the request runs.
                        Button(
                            onClick = { viewModel.loadOrder(orderId) },
                            colors = ButtonDefaults.buttonColors(containerColor = primary)
                        ) {
                            Text("重试")
                        }
                    }
                }
            }
            is RepositorySuccess<*> -> {
                // This branch expects the success payload to be a TradeOrder; the unchecked cast
                // throws ClassCastException for any other type.
                val order = state.data as TradeOrder
                // Cards appear in a fixed order: status, address, a heading, one card per order
                // item, then the totals card.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.spacingLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
                ) {
                    item { OrderStatusCard(order) }
                    // The address object may be null, and then the safe call passes null on, so
                    // the card shows its placeholder.
                    item { ShippingAddressCard(order.address?.fullAddress) }
                    item {
                        Text(
                            text = "商品信息",
                            color = onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // items emits one lazy row per order item; with an empty list, only the
                    // heading appears between the address and the totals.
                    items(order.items) { item ->
                        OrderItemCard(item)
                    }
                    item { OrderInfoCard(order) }
                }
            }
            else -> {}
        }
    }
}

/**
 * Colour and icon both follow order.status. Status 0 gives the error colour with an Info icon, and
 * 2 gives the primary colour with a check. Every other value, for example 5, gives the success
 * colour with a check.
 */
@Composable
private fun OrderStatusCard(order: TradeOrder) {
    val statusColor = when (order.status) {
        0 -> error
        2 -> primary
        else -> success
    }
    val statusIcon = when (order.status) {
        0 -> Icons.Default.Info
        else -> Icons.Default.CheckCircle
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 48 dp badge fills with the status colour at 15% alpha behind an icon tinted with
            // the full colour, so both shades come from one value.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(statusColor.copy(alpha = 0.15f), RoundedCornerShape(AppShapes.cornerRadiusExtraLarge)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = statusIcon,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.iconSize),
                    tint = statusColor
                )
            }
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            Column {
                // The label text comes from order.statusText, independent of the numeric status
                // that picks colour and icon.
                Text(
                    text = order.statusText,
                    color = statusColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "订单号: ${order.orderNo}",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Takes only the address string, so the caller decides how a missing address becomes null.
 */
@Composable
private fun ShippingAddressCard(address: String?) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.iconSize),
                tint = primary
            )
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            Column {
                Text(
                    text = "收货地址",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                // A null address shows the fixed "no address" text instead of an empty line.
                Text(
                    text = address ?: "暂无地址信息",
                    color = onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Lists the order number and times, then the goods total and the amount to pay, both formatted to
 * two decimals.
 */
@Composable
private fun OrderInfoCard(order: TradeOrder) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surface)
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingLarge)) {
            Text(
                text = "订单信息",
                color = onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            InfoRow("订单编号", order.orderNo)
            InfoRow("下单时间", order.createdAt)
            // When paidAt is null the payment-time row is left out entirely rather than shown
            // empty.
            order.paidAt?.let { InfoRow("支付时间", it) }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            HorizontalDivider(color = outlineVariant)
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "商品总价",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.bodyMedium
                )
                // String.format without a Locale uses the device's default locale: 12.5 shows as
                // ￥12.50, but locales that use a decimal comma show ￥12,50.
                Text(
                    text = "￥${String.format("%.2f", order.totalAmount)}",
                    color = onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "应付金额",
                    color = onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // payAmount is printed as the order carries it; this card does not derive it from
                // totalAmount.
                Text(
                    text = "￥${String.format("%.2f", order.payAmount)}",
                    color = primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

@Composable
private fun OrderItemCard(item: TradeOrderItem) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surface)
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clip comes before background so that the rounded shape bounds both the placeholder
            // fill and the cropped image.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(AppShapes.cornerRadiusSmall))
                    .background(surfaceContainer)
            ) {
                // Without an image URL the box stays a plain 60 dp placeholder. Otherwise Coil
                // loads the image asynchronously and crops it to fill the box.
                if (item.productImage != null) {
                    AsyncImage(
                        model = item.productImage,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // weight(1f) gives the name and quantity all the width left after the image and price,
            // which pushes the price to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.productName,
                    color = onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                Text(
                    text = "x${item.quantity}",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The line total is unit price times quantity, formatted like the other amounts: price
            // 9.99 with quantity 3 shows ￥29.97.
            Text(
                text = "￥${String.format("%.2f", item.price * item.quantity)}",
                color = primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * SpaceBetween puts the muted label at the left edge and the value at the right edge.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = onSurfaceMuted, fontWeight = FontWeight.Normal)
        Text(text = value, color = onSurface)
    }
}
