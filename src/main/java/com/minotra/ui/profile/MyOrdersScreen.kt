/*
 * Draws the order list screen: a top row with a back button and a title, then a full-size box that
 * shows a spinner while loading, an empty-state text when there are no orders, or a lazy list of
 * order cards followed by one trailing item. OrderCard turns each OrderItem into a card. Every
 * field it reads may be null, and each null falls back to an empty string, a skipped line or a
 * zero amount. A raw status string is shown through OrderStatus's display text when it matches a
 * constant. The objects at the end hold the fixed pieces: title, back icon, spinner, empty text,
 * divider and spacer.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.minotra.data.model.OrderStatus
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** My orders: one card per order with its number, product, amount, status and time. */
@Composable
fun myOrdersScreen(orders: List<OrderItem>, isLoading: Boolean, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().background(screenBackground)) {
        Row(Modifier.fillMaxWidth().padding(Dimens.paddingSmall), verticalAlignment = Alignment.CenterVertically) {
            // The back button only forwards the tap to onBack; what happens next is up to the
            // caller.
            IconButton(onClick = onBack) { MyOrdersComposables.lambda2() }
            MyOrdersComposables.lambda1()
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Loading is checked first, so the spinner replaces the list even when orders is
            // non-empty. The empty text appears only after loading ends with no orders.
            when {
                isLoading -> MyOrdersComposables.lambda3()
                orders.isEmpty() -> MyOrdersComposables.lambda4()
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Cards are keyed by order id, so ids must be unique within orders, or
                    // LazyColumn throws on the duplicate key.
                    items(orders, key = { it.id }) { order -> OrderCard(order) }
                    // A fixed trailing item follows the last card, so the list always ends with
                    // it, however many orders there are.
                    item { MyOrdersComposables.lambda6() }
                }
            }
        }
    }
}

@Composable
private fun OrderCard(order: OrderItem) {
    // status is a raw string. When it exactly matches the name of an OrderStatus constant (valueOf
    // is case-sensitive), that constant's display text is shown. An unknown name makes valueOf
    // throw, runCatching turns that into null, and the raw string is shown unchanged. A null
    // status ends as an empty string through orEmpty.
    val status = order.status?.let { runCatching { OrderStatus.valueOf(it).getDisplayText() }.getOrNull() } ?: order.status.orEmpty()
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSmall),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), color = cardBackground
    ) {
        Column(Modifier.padding(Dimens.cardPadding)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // orEmpty keeps the order-number prefix even when orderNo is null, leaving only
                // the label. The weight pushes the status text to the right edge.
                Text("订单号 ${order.orderNo.orEmpty()}", color = textSecondary, fontSize = 12.sp, modifier = Modifier.weight(1f))
                Text(status, color = accent, fontSize = 12.sp)
            }
            // Draws a divider between the header row and the product lines of the card.
            MyOrdersComposables.lambda5()
            Text(order.productName.orEmpty(), color = textPrimary, fontWeight = FontWeight.SemiBold)
            // The description line is drawn only when productDesc is non-null; an empty string
            // still takes up a line.
            order.productDesc?.let { Text(it, color = textSecondary, fontSize = 12.sp) }
            Row(Modifier.fillMaxWidth()) {
                // createdAt is shown exactly as received, with no parsing. Its weight pushes the
                // amount to the right edge.
                Text(order.createdAt.orEmpty(), color = textSecondary, fontSize = 12.sp, modifier = Modifier.weight(1f))
                // A null amount shows as ¥0.00, and other values are rounded to two places, so
                // 12.5 shows as ¥12.50. The format follows the default locale, so the decimal
                // separator can differ between devices.
                Text("¥%.2f".format(order.amount ?: 0.0), color = textPrimary, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Holds the bold screen title.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("我的订单", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the back-arrow icon, which mirrors in right-to-left layouts.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the spinner shown while orders load.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator(color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the empty-state text shown when there are no orders.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_4$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("暂无订单", color = textSecondary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the divider that each card draws between its header row and product lines.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_5$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(vertical = Dimens.spacingSmall)) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds a spacer of sectionSpacing height.
 */
internal object `ComposableSingletons$MyOrdersScreenKt$lambda_6$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Spacer(Modifier.height(Dimens.sectionSpacing)) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
