/*
 * Loads recharge amounts, payment methods, paged records and the balance into StateFlows that
 * screens observe, each set to loading before its repository call and replaced by the result.
 * Creating an order publishes its result through paymentResult, and polling a known order id
 * drives orderStatus and sends error text through errorMessages. At most one polling coroutine is
 * kept in pollJob: starting again cancels the previous one, and clearing the view model cancels it
 * too. A paid order ends polling and reloads the balance.
 */
package com.minotra.ui.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.RechargeRepository
import com.minotra.data.api.RechargeOrder
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import kotlinx.coroutines.flow.SharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 充值页面 ViewModel
 * 管理充值金额预设、支付方式、记录列表、余额查询和支付状态
 * 
 * 支持轮询查询订单支付状态，超时 15 分钟
 */
@HiltViewModel
class RechargeViewModel @Inject constructor(
    private val rechargeRepository: RechargeRepository,
    private val balanceRepository: BalanceRepository
) : ViewModel() {

    companion object {
        /**
         * Wait between two status queries.
         */
        private const val POLL_INTERVAL_MS = 3_000L
        /**
         * 15 × 60 × 1000 = 900,000 ms, checked against wall-clock time before each query.
         */
        private const val TIMEOUT_MS = 15 * 60 * 1000L
        /**
         * Caps queries per polling run: 20 queries with 19 waits of 3 s between them, about 57 s
         * plus request time.
         */
        private const val MAX_POLL_COUNT = 20
    }

    // StateFlow 风格状态管理

    private val _amounts = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val amounts: StateFlow<BaseRepository> = _amounts

    private val _paymentMethods = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val paymentMethods: StateFlow<BaseRepository> = _paymentMethods

    private val _records = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val records: StateFlow<BaseRepository> = _records
    /** The records screen's name for [records]. */
    val rechargeRecordsState: StateFlow<BaseRepository> get() = _records

    private val _paymentResult = MutableStateFlow<BaseRepository?>(null)
    val paymentResult: StateFlow<BaseRepository?> = _paymentResult

    private val _balance = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val balance: StateFlow<BaseRepository> = _balance

    /**
     * Starts as a Paying with default arguments, so before any polling the status already reads as
     * in progress.
     */
    private val _orderStatus = MutableStateFlow<RechargeOrderStatus?>(RechargeOrderStatus.Paying())
    val orderStatus: StateFlow<RechargeOrderStatus?> = _orderStatus

    /**
     * No replay and no buffer: a message emitted while nobody collects is dropped, and emit
     * suspends the poll loop until current collectors take it.
     */
    private val _errorMessages = MutableSharedFlow<String>()
    val errorMessages: SharedFlow<String> = _errorMessages

    private var pollJob: Job? = null

    override fun onCleared() {
        pollJob?.cancel()
        pollJob = null
    }

    fun loadAmounts() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping calls race and whichever finishes
            // last sets the value.
            _amounts.value = RepositoryLoading
            val result = rechargeRepository.getRechargeAmounts()
            _amounts.value = result
        }
    }

    fun loadPaymentMethods() {
        viewModelScope.launch {
            _paymentMethods.value = RepositoryLoading
            val result = rechargeRepository.getPaymentMethods()
            _paymentMethods.value = result
        }
    }

    fun loadRecords(page: Int = 1) {
        viewModelScope.launch {
            _records.value = RepositoryLoading
            // Page size is fixed at 20.
            val result = rechargeRepository.getRechargeRecords(page, 20)
            _records.value = result
        }
    }

    fun loadBalance() {
        viewModelScope.launch {
            _balance.value = RepositoryLoading
            val result = balanceRepository.getBalance()
            _balance.value = result
        }
    }

    /**
     * 创建并支付充值订单
     * 结果写入 paymentResult
     */
    fun createAndPayRechargeOrder(amountId: Long, paymentMethodId: Long) {
        viewModelScope.launch {
            _paymentResult.value = RepositoryLoading
            val result = rechargeRepository.createRechargeOrder(amountId, paymentMethodId)
            if (result is RepositorySuccess<*>) {
                // A success is assumed to hold a RechargeOrder; any other data type makes this
                // cast throw.
                val order = result.data as RechargeOrder
                if (order.status == 2) {
                    // 订单已支付
                    _paymentResult.value = result
                } else {
                    _paymentResult.value = result
                }
            } else {
                _paymentResult.value = result
            }
        }
    }

    /**
     * 轮询查询订单支付状态
     * - 每 3 秒查询一次
     * - 最多轮询 20 次（约 60 秒），根据 order.status 判断结果
     * - 同一时间只允许一个轮询任务运行
     */
    fun startPaymentPolling(orderId: Long) {
        // Cancelling first keeps two loops from writing orderStatus at once.
        pollJob?.cancel()

        pollJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            var pollCount = 0

            while (isActive && pollCount < MAX_POLL_COUNT) {
                val elapsed = System.currentTimeMillis() - startTime
                // Checked before each query, so an expired run ends with Timeout without querying
                // again.
                if (elapsed >= TIMEOUT_MS) {
                    _orderStatus.value = RechargeOrderStatus.Timeout()
                    _errorMessages.emit("支付超时，订单已自动取消")
                    return@launch
                }

                // Counted before the query, so the first Paying reports poll 1 of 20; with elapsed
                // at 3,500 ms the remaining time is (900,000 − 3,500) / 1000 = 896 s.
                pollCount++
                val remainingSeconds = ((TIMEOUT_MS - elapsed) / 1000).toInt()

                val result = rechargeRepository.getRechargeOrderStatus(orderId)
                when (result) {
                    is RepositorySuccess<*> -> {
                        val order = result.data as RechargeOrder
                        when (order.status) {
                            2 -> {
                                _orderStatus.value = RechargeOrderStatus.Success(order)
                                // Status 2 means paid: the balance is refreshed in its own
                                // coroutine and the loop stops.
                                loadBalance()
                                return@launch
                            }
                            3 -> {
                                _orderStatus.value = PaymentFailed(order, "支付失败")
                                return@launch
                            }
                            else -> {
                                _orderStatus.value = RechargeOrderStatus.Paying(order = order, pollCount = pollCount, maxPollCount = MAX_POLL_COUNT, remainingSeconds = remainingSeconds)
                            }
                        }
                    }
                    is RepositoryError -> {
                        // A failed query does not stop polling; it reports progress without an
                        // order and keeps counting toward the cap.
                        _orderStatus.value = RechargeOrderStatus.Paying(pollCount = pollCount, maxPollCount = MAX_POLL_COUNT, remainingSeconds = remainingSeconds)
                        val errorMsg = result.message ?: "查询订单状态失败"
                        _errorMessages.emit(errorMsg)
                    }
                    else -> { /* Loading */ }
                }

                // No wait after the last query, so the final check runs right away.
                if (pollCount < MAX_POLL_COUNT) {
                    delay(POLL_INTERVAL_MS)
                }
            }

            // Success and failure return earlier, so only a run still showing Paying reaches here
            // and is turned into Timeout with a message.
            val currentStatus = _orderStatus.value
            if (currentStatus is RechargeOrderStatus.Paying) {
                _orderStatus.value = RechargeOrderStatus.Timeout()
                _errorMessages.emit("支付查询超时，请稍后查看订单状态")
            }
        }
    }

}
