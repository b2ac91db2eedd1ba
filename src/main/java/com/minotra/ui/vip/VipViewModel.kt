/*
 * Holds the VIP and points screens' state as StateFlows fed by the VIP and balance repositories.
 * Each load or action starts a coroutine in viewModelScope, usually sets RepositoryLoading first,
 * and then stores the repository result. A successful subscribe also triggers a fresh status load.
 * uiState is derived from the status flow, and several properties expose the same flows under the
 * names the screens read.
 */
package com.minotra.ui.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.model.PointsGift
import com.minotra.data.model.VipBenefit
import com.minotra.data.model.VipPackageItem
import com.minotra.data.model.VipStatusInfo
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.GiftRepository
import com.minotra.data.repository.VipRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VipViewModel @Inject constructor(
    private val vipRepository: VipRepository,
    private val balanceRepository: BalanceRepository,
    giftRepository: GiftRepository
) : ViewModel() {

    // VIP 狀態
    private val _statusState = MutableStateFlow<BaseRepository>(RepositoryLoading)
    /**
     * Starts as RepositoryLoading, so the screen shows loading until loadVipStatus is called and
     * finishes.
     */
    val status: StateFlow<BaseRepository> = _statusState

    // VIP 權益資訊
    private val _benefitsState = MutableStateFlow<List<VipBenefit>>(emptyList())
    val benefits: StateFlow<List<VipBenefit>> = _benefitsState
    /** The same load as the benefit detail body reads it: loading, the error, or the list. */
    private val _benefitsLoad = MutableStateFlow<BaseRepository>(RepositoryLoading)
    /**
     * Holds the raw result, whether loading, error or success, while benefits keeps only the
     * extracted list.
     */
    val benefitsState: StateFlow<BaseRepository> = _benefitsLoad

    // 訂閱結果
    private val _subscribeState = MutableStateFlow<BaseRepository?>(null)
    /**
     * Null means no subscription has been attempted yet.
     */
    val subscribeResult: StateFlow<BaseRepository?> = _subscribeState

    // VIP 方案
    private val _packagesState = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val packages: StateFlow<BaseRepository> = _packagesState

    /** The names the renew screen's pieces read: status, packages, and the subscription they reset. */
    val vipStatusState: StateFlow<BaseRepository> get() = status
    val packagesState: StateFlow<BaseRepository> get() = packages
    /**
     * This is the backing MutableStateFlow itself, so writing null here clears subscribeResult as
     * well.
     */
    val subscribeState: MutableStateFlow<BaseRepository?> get() = _subscribeState

    /** What the status and renew screens read: the status once loaded, and whether it is loading. */
    val uiState: StateFlow<VipUiState> = _statusState
        .map { VipUiState((it as? RepositorySuccess<VipStatusInfo>)?.data, it is RepositoryLoading) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VipUiState(isLoading = true))

    /**
     * Every call launches its own coroutine, so if calls overlap, the last one to finish decides
     * the stored value.
     */
    fun loadVipPackages() {
        viewModelScope.launch {
            _packagesState.value = RepositoryLoading
            val result = vipRepository.getVipPackages()
            _packagesState.value = result
        }
    }

    fun loadVipStatus() {
        viewModelScope.launch {
            _statusState.value = RepositoryLoading
            val result = vipRepository.getVipStatus()
            _statusState.value = result
        }
    }

    /**
     * Unlike the other loads, this does not reset to loading first, so a repeated call keeps
     * showing the previous result until the new one arrives.
     */
    fun loadVipBenefits() {
        viewModelScope.launch {
            val result = vipRepository.getVipBenefits()
            _benefitsLoad.value = result
            // Any result that is not RepositorySuccess, such as an error, leaves the list empty.
            _benefitsState.value = (result as? RepositorySuccess<List<VipBenefit>>)?.data.orEmpty()
        }
    }

    /**
     * 訂閱 VIP
     */
    fun subscribe(packageId: Long) {
        viewModelScope.launch {
            _subscribeState.value = RepositoryLoading
            val result = vipRepository.subscribeVip(packageId)
            _subscribeState.value = result
            // 成功後重新載入 VIP 狀態
            if (result is RepositorySuccess<*>) {
                // This reload sets status back to loading, so uiState.isLoading turns true until
                // the new status arrives.
                loadVipStatus()
            }
        }
    }

    // Points (balance repository): the records screen's list and the mall's exchange outcome.
    private val _pointsRecords = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val pointsRecords: StateFlow<BaseRepository> = _pointsRecords
    private val _exchangeMessage = MutableStateFlow<String?>(null)
    /**
     * Null until the first exchange. Because StateFlow skips equal values, two identical messages
     * in a row emit only once.
     */
    val exchangeMessage: StateFlow<String?> = _exchangeMessage

    fun loadPointsRecords() {
        viewModelScope.launch {
            _pointsRecords.value = RepositoryLoading
            _pointsRecords.value = balanceRepository.getPointsRecords()
        }
    }

    fun exchange(gift: PointsGift) {
        viewModelScope.launch {
            // The gift's points price is converted to Long for the repository call.
            val result = balanceRepository.exchangeWithPoints(gift.id, gift.pointsPrice.toLong())
            // Only a RepositoryError reports failure, using its message or the default failure
            // text; every other result reports success.
            _exchangeMessage.value = if (result is RepositoryError) result.message ?: "兑换失败" else "兑换成功"
        }
    }

    /**
     * Delegates to the Long overload with the item's id, so the state updates and the status
     * reload are the same.
     */
    fun subscribe(item: VipPackageItem) = subscribe(item.id)

    /** Renewing buys the chosen package again, through the same purchase call. */
    fun renew(item: VipPackageItem) = subscribe(item.id)
}

/**
 * Both fields have defaults. uiState starts with isLoading = true and no status.
 */
data class VipUiState(val vipStatus: VipStatusInfo? = null, val isLoading: Boolean = false)
