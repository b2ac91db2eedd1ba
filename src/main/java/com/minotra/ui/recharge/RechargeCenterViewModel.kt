/*
 * Loads what the recharge center needs in two steps when the view model is created: the balance
 * first, then the list of recharge amounts. Each result is written into one StateFlow that the UI
 * observes. A failed balance load stops the sequence, so the amounts are requested only after a
 * balance success or a result that is neither success nor error.
 */
package com.minotra.ui.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RechargeRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RechargeCenterViewModel @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val rechargeRepository: RechargeRepository
) : ViewModel() {

    /**
     * Starts idle, with no error and empty lists; the init block switches it to loading straight
     * away.
     */
    private val _state = MutableStateFlow(
        RechargeCenterUiState(false, null, null, emptyList(), null, emptyList())
    )
    val state: StateFlow<RechargeCenterUiState> = _state

    init {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, error = null)

            val balanceResult = balanceRepository.getBalance()
            when (balanceResult) {
                is RepositorySuccess<*> -> {
                    // isLoading stays true after the balance arrives, because the amounts request
                    // is still pending.
                    _state.value = _state.value.copy(balanceInfo = balanceResult.data as com.minotra.data.model.BalanceInfo)
                }
                is RepositoryError -> {
                    // A null message falls back to a fixed text, and loading must end here because
                    // the early return skips the amounts step.
                    _state.value = _state.value.copy(isLoading = false, error = balanceResult.message ?: "加载失败")
                    return@launch
                }
                else -> {}
            }

            val packagesResult = rechargeRepository.getRechargeAmounts()
            when (packagesResult) {
                is RepositorySuccess<*> -> {
                    // Only this branch or the error branch below ends loading after a balance
                    // success.
                    _state.value = _state.value.copy(isLoading = false, rechargePackages = packagesResult.data as List<com.minotra.data.api.RechargeAmount>)
                }
                is RepositoryError -> {
                    _state.value = _state.value.copy(isLoading = false, error = packagesResult.message ?: "加载失败")
                }
                else -> {}
            }
        }
    }
}
