/*
 * Fetches the gift list once, when the ViewModel is created, and converts each repository record
 * into the flat GiftItem2 shape that the UI shows. The mapping fills gaps with fallbacks, so a
 * record without nested gift detail still produces a row. Expiry strings become epoch
 * milliseconds. There is no reload entry point, so state changes only inside the init coroutine.
 */
package com.minotra.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.GiftCenterRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class MyGiftsUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val gifts: List<GiftItem2> = emptyList(),
)

@HiltViewModel
class MyGiftsViewModel @Inject constructor(
    private val repository: GiftCenterRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(MyGiftsUiState())
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, error = null)
            when (val result = repository.getMyGifts()) {
                is RepositorySuccess -> {
                    val gifts = result.data.map { gift ->
                        val g = gift.gift
                        // The nested gift's id takes precedence over the record's giftId, and
                        // either one is turned into a string. A missing nested gift falls back to
                        // a generic name and an empty game name.
                        GiftItem2(
                            id = (g?.id ?: gift.giftId).toString(),
                            name = g?.name ?: "礼包",
                            gameName = g?.gameName ?: "",
                            code = gift.code,
                            expireTime = g?.expireTime?.let { dateStr ->
                                try {
                                    // The string is parsed in the device's default time zone. A
                                    // null result, a parse failure or a missing expiry all give
                                    // 0L.
                                    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                                        .parse(dateStr)?.time ?: 0L
                                } catch (_: Exception) { 0L }
                            } ?: 0L,
                            isUsed = gift.isUsed,
                        )
                    }
                    _state.value = _state.value.copy(isLoading = false, gifts = gifts)
                }
                is RepositoryError -> {
                    _state.value = _state.value.copy(isLoading = false, error = result.message ?: "加载失败")
                }
                else -> {}
            }
        }
    }
}
