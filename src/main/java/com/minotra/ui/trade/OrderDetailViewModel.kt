/*
 * Holds the order-detail screen's state as StateFlows and runs each repository call in
 * viewModelScope, so the work is cancelled when the view model is cleared. orderState carries the
 * order being shown. actionState carries the result of cancel, confirm-receipt and pay requests;
 * it is kept separate so that an action's result never replaces the displayed order. A successful
 * cancel or confirmation calls loadOrder again.
 */
package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.TradeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 订单详情 ViewModel
 *
 * @property repository 交易仓库
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val repository: TradeRepository,
) : ViewModel() {

    /**
     * Starts as RepositoryLoading so the screen shows a spinner before the first loadOrder call.
     */
    private val _orderState = MutableStateFlow<BaseRepository?>(RepositoryLoading)
    val orderState: StateFlow<BaseRepository?> = _orderState

    private val _actionState = MutableStateFlow<BaseRepository?>(null)
    val actionState: StateFlow<BaseRepository?> = _actionState

    /**
     * 加载订单详情
     */
    fun loadOrder(orderId: Long) {
        viewModelScope.launch {
            // Set before the request so a retry or a reload after an action shows the spinner.
            // Each call launches its own coroutine, and earlier calls are not cancelled.
            _orderState.value = RepositoryLoading
            _orderState.value = repository.getTradeOrderDetail(orderId)
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: Long) {
        viewModelScope.launch {
            _actionState.value = RepositoryLoading
            val result = repository.cancelTradeOrder(orderId)
            _actionState.value = result

            // 操作成功后自动刷新订单详情
            if (result is RepositorySuccess) {
                loadOrder(orderId)
            }
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceive(orderId: Long) {
        viewModelScope.launch {
            _actionState.value = RepositoryLoading
            val result = repository.confirmReceive(orderId)
            _actionState.value = result

            // 操作成功后自动刷新订单详情
            if (result is RepositorySuccess) {
                loadOrder(orderId)
            }
        }
    }

    /** The order list: the signed-in user's orders once loaded. */
    private val _orders = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val orders: StateFlow<BaseRepository> = _orders

    fun loadOrders() {
        // Unlike loadOrder, this does not set Loading first, so a repeated call keeps the last
        // result visible until the new one arrives.
        viewModelScope.launch { _orders.value = repository.getOrders() }
    }

    /** Asks to pay the order; it shows as paid once the payment service confirms it and the order is reloaded. */
    fun payOrder(orderId: Long) {
        viewModelScope.launch {
            _actionState.value = RepositoryLoading
            // Only actionState is updated here; orderState is not reloaded by this method.
            _actionState.value = repository.payOrder(orderId)
        }
    }
}
