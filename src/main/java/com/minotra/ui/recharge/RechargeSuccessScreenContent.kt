/*
 * Draws the body of the recharge result screen from the repository state in orderState. Depending
 * on that state it shows a spinner, an error message, a payment page or a success summary. A
 * success result carries a RechargeOrder: a paid order goes straight to SuccessContent, while an
 * unpaid one shows its qrCode URL in PaymentWebView and asks the view model to start payment
 * polling. The polling result comes back through viewModel.orderStatus, which this code reads as a
 * second state alongside orderState.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.data.api.RechargeOrder
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Renders the order result from orderState; both null and RepositoryLoading count as still loading
 * and show the same spinner.
 */
class RechargeSuccessScreenContent(private val viewModel: RechargeViewModel, private val orderState: State<BaseRepository?>) : @Composable (PaddingValues) -> Unit {

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues) {
        // All branches sit in one Box centered inside the scaffold padding. Because a Box stacks
        // its children, later children draw over earlier ones.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            when (val state = orderState.value) {
                is RepositoryLoading -> {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            color = primary
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "正在处理...",
                            style = MaterialTheme.typography.bodyMedium,
                            color = outlineVariant
                        )
                    }
                }
                is RepositoryError -> {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "充值失败",
                            style = MaterialTheme.typography.headlineSmall,
                            color = background
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // A null message falls back to a generic retry hint, so the error branch
                        // always shows two lines of text.
                        Text(
                            text = state.message ?: "请稍后重试",
                            style = MaterialTheme.typography.bodyMedium,
                            color = outlineVariant
                        )
                    }
                }
                is RepositorySuccess<*> -> {
                    // state.data is cast to RechargeOrder without a check. Status 2 is the only
                    // value this code treats as paid; any other status takes the payment branch.
                    val order = state.data as RechargeOrder
                    // 根据订单状态显示不同内容
                    if (order.status == 2) {
                        // 已支付 - 成功内容
                        SuccessContent(order.amount, order.coins, order.bonus)
                    } else {
                        // 未支付 - 显示支付二维码
                        val qrCode = order.qrCode
                        // A null or blank qrCode shows a failure title instead of the payment
                        // page, and in that case no polling is started.
                        if (!qrCode.isNullOrBlank()) {
                            PaymentWebView(url = qrCode)
                            // Because the effect is keyed on order.id, it runs once per order and
                            // is not relaunched on recomposition. A new id cancels the old
                            // coroutine and starts polling for the new order.
                            LaunchedEffect(order.id) {
                                viewModel.startPaymentPolling(order.id)
                            }
                        } else {
                            Column(
                                modifier = Modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "支付信息获取失败",
                                    style = MaterialTheme.typography.headlineSmall,
                                    color = background
                                )
                            }
                        }
                        // 检查支付状态，如果支付成功显示成功内容
                        val paymentState = viewModel.orderStatus.collectAsState().value
                        // Only a Success status adds the summary. It is emitted after the WebView
                        // in the same Box, so it is drawn on top while the WebView stays composed
                        // beneath it.
                        if (paymentState is RechargeOrderStatus.Success) {
                            SuccessContent(paymentState.order.amount, paymentState.order.coins, paymentState.order.bonus)
                        }
                    }
                }
                // Before any result arrives, the loading state matches RepositoryLoading.
                null -> {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            color = primary
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "正在处理...",
                            style = MaterialTheme.typography.bodyMedium,
                            color = outlineVariant
                        )
                    }
                }
                else -> {
                }
            }
        }
    }
}
