/*
 * Holds the creator dashboard's state in one StateFlow that the screen observes. loadData fetches
 * revenue totals, a six-month revenue detail and the withdrawal records one after another in a
 * single coroutine, then merges them into the state. exchangePoints and withdraw each send one
 * request through submit, which reports the outcome to a callback and reloads the dashboard only
 * on success. Every write replaces the whole state with a copy, so observers never see a
 * half-updated snapshot. The init block starts the first load as soon as the view model is built.
 */
package com.minotra.ui.creator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.BalanceApi
import com.minotra.data.api.DataDashboardApi
import com.minotra.data.api.WithdrawRecord
import com.minotra.data.model.RevenueData
import com.minotra.data.model.RevenueDetailRequest
import com.minotra.data.model.RevenueDetailResponse
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.minotra.data.api.WithdrawApplyRequest

/**
 * withdrawRecords defaults to an empty list so the list needs no null check; the revenue fields
 * stay null until a load returns data.
 */
data class CreatorDashboardUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val revenueData: RevenueData? = null,
    val revenueDetail: RevenueDetailResponse? = null,
    val withdrawRecords: List<WithdrawRecord> = emptyList()
)

class CreatorDashboardViewModel(
    private val dataDashboardApi: DataDashboardApi,
    private val balanceApi: BalanceApi
) : ViewModel() {
    private val _uiState = MutableStateFlow(CreatorDashboardUiState())
    val uiState: StateFlow<CreatorDashboardUiState> = _uiState.asStateFlow()

    init {
        loadData()
    }

    /** Revenue, the last six months' detail and the withdrawal records. */
    fun loadData() {
        viewModelScope.launch {
            // Clears any earlier error before the calls so a retry starts without the old banner,
            // while copy keeps the previous data visible during loading.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val revenue = dataDashboardApi.getRevenueData()
                val today = LocalDate.now()
                // The range runs from the same calendar day six months back to today, both sent as
                // ISO yyyy-MM-dd strings from LocalDate.toString.
                val detail = dataDashboardApi.getRevenueDetail(RevenueDetailRequest(today.minusMonths(6).toString(), today.toString()))
                val records = balanceApi.getWithdrawRecords()
                // Only the revenue response decides the error, so a failed detail or records call
                // still ends loading and simply stores null detail or an empty list.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = if (revenue.isSuccess) null else revenue.msg ?: "加载收益数据失败",
                    revenueData = revenue.data,
                    revenueDetail = detail.data,
                    withdrawRecords = records.data?.list.orEmpty()
                )
            } catch (e: Exception) {
                // Any exception from the three calls lands here, so a failure in a later call
                // discards the revenue fetched in this run and the data fields keep the previous
                // load's values.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "加载收益数据失败")
            }
        }
    }

    /** 余额兑换积分（1元=100积分） */
    fun exchangePoints(amount: Double, onResult: (Boolean, String) -> Unit) =
        submit(onResult, "兑换成功") { balanceApi.convertBalanceToPoints(mapOf("amount" to amount)) }

    /** 申请提现 */
    fun withdraw(amount: Double, account: String, onResult: (Boolean, String) -> Unit) =
        submit(onResult, "提现申请已提交") { balanceApi.applyWithdraw(WithdrawApplyRequest(amount, account.ifBlank { null })) }

    /**
     * An exception from call becomes a null response so it reaches the same failure branch as a
     * refusal; a refusal without a message shows the same network text as an exception.
     */
    private fun submit(onResult: (Boolean, String) -> Unit, done: String, call: suspend () -> com.minotra.data.model.ApiResponse<*>) {
        viewModelScope.launch {
            val response = try { call() } catch (e: Exception) { null }
            // onResult gets the success text first, then loadData refreshes balance and records;
            // both run on viewModelScope's main dispatcher.
            if (response?.isSuccess == true) { onResult(true, done); loadData() }
            else onResult(false, response?.msg ?: "网络异常")
        }
    }
}
