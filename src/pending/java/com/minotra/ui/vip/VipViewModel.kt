package com.minotra.ui.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.GiftRepository
import com.minotra.data.repository.VipRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VipViewModel @Inject constructor(
    private val vipRepository: VipRepository,
    balanceRepository: BalanceRepository,
    giftRepository: GiftRepository
) : ViewModel() {

    // VIP 狀態
    private val _statusState = MutableStateFlow<BaseRepository<VipStatusResult>>(BaseRepository.Loading)
    val status: StateFlow<BaseRepository<VipStatusResult>> = _statusState

    // VIP 權益資訊
    private val _benefitsState = MutableStateFlow<BaseRepository<List<VipPackage>>>(BaseRepository.Loading)
    val benefits: StateFlow<BaseRepository<List<VipPackage>>> = _benefitsState

    // 訂閱結果
    private val _subscribeState = MutableStateFlow<BaseRepository<VipSubscribeResult>?>(null)
    /**
     * Null means no subscription has been attempted yet, unlike the other states, which start as
     * Loading.
     */
    val subscribeResult: StateFlow<BaseRepository<VipSubscribeResult>?> = _subscribeState

    // VIP 方案
    private val _packagesState = MutableStateFlow<BaseRepository<List<VipPackage>>>(BaseRepository.Loading)
    val packages: StateFlow<BaseRepository<List<VipPackage>>> = _packagesState

    fun loadVipPackages() {
        viewModelScope.launch {
            // Each reload resets to Loading first. Parallel reloads may finish in any order, and
            // the last one to return wins.
            _packagesState.value = BaseRepository.Loading
            val result = vipRepository.getVipPackages()
            _packagesState.value = result
        }
    }

    fun loadVipStatus() {
        viewModelScope.launch {
            _statusState.value = BaseRepository.Loading
            val result = vipRepository.getVipStatus()
            _statusState.value = result
        }
    }

    private fun loadVipBenefits() {
        viewModelScope.launch {
            _benefitsState.value = BaseRepository.Loading
            val result = vipRepository.getVipBenefits()
            _benefitsState.value = result
        }
    }

    /**
     * 訂閱 VIP
     */
    fun subscribe(packageId: Long) {
        viewModelScope.launch {
            // Loading is set before the request, so a repeated subscribe clears any earlier
            // result. Overlapping calls are not serialized, and whichever finishes last sets the
            // final value.
            _subscribeState.value = BaseRepository.Loading
            val result = vipRepository.subscribeVip(packageId)
            _subscribeState.value = result
            // 成功後重新載入 VIP 狀態
            if (result is BaseRepository.Success) {
                // Only a successful subscription refreshes the status, in its own coroutine, so
                // status passes through Loading again after subscribeResult already holds Success.
                loadVipStatus()
            }
        }
    }
}
