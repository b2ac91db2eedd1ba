/*
 * Holds the gift centre's screen state in one MutableStateFlow and fills it from GiftRepository.
 * Construction starts a single load of the first page. claimGift then exchanges a chosen gift and,
 * on success, appends it to myGifts. Every update copies the current state, so fields a copy does
 * not name keep their values.
 */
package com.minotra.ui.giftcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.Gift
import com.minotra.data.model.GiftItem
import com.minotra.data.repository.GiftRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 礼包中心ViewModel
 * 
 * 管理礼包数据和UI状态
 */
@HiltViewModel
class GiftCenterViewModel @Inject constructor(
    private val repository: GiftRepository
) : ViewModel() {
    
    // UI状态
    private val _uiState = MutableStateFlow(GiftCenterUiState())
    /**
     * This is a read-only view of _uiState, so only this class can change the state.
     */
    val uiState = _uiState.asStateFlow()
    
    init {
        // Runs once for each ViewModel instance. There is no public way to reload.
        loadGifts()
    }
    
    /**
     * 加载礼包列表
     */
    private fun loadGifts() {
        viewModelScope.launch {
            // Any earlier error is cleared as loading begins.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            
            // Always asks for page 1 with 20 items. Later pages are never requested here.
            when (val result = repository.getGifts(1, 20)) {
                is RepositorySuccess<*> -> {
                    val data = result.data
                    val gifts = if (data != null) {
                        // 遍历礼包列表; the list carries no codes, so a gift is keyed by its id
                        val collected = ArrayList<Gift>()
                        for (gift in data as List<GiftItem>) {
                            // The id is also written as text into the third field, so id 7 becomes
                            // "7".
                            collected.add(Gift(gift.id, gift.name, gift.id.toString(), gift.description))
                        }
                        collected.toList()
                    } else {
                        // A null payload gives an empty list, not an error.
                        emptyList()
                    }
                    
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        gifts = gifts
                    )
                }
                is RepositoryError -> {
                    // The gifts already loaded are kept. Only isLoading and error change.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "加载失败"
                    )
                }
            }
        }
    }

    /** Claims [gift]; once the server hands out its code the gift counts as mine. */
    fun claimGift(gift: Gift) {
        viewModelScope.launch {
            // No loading flag is set while the exchange runs. On failure only error changes, and a
            // null message falls back to 领取失败.
            when (val result = repository.exchangeGift(gift.id)) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(
                    claimedGiftId = gift.id, myGifts = _uiState.value.myGifts + gift, error = null)
                is RepositoryError -> _uiState.value = _uiState.value.copy(error = result.message ?: "领取失败")
                else -> {}
            }
        }
    }
}
