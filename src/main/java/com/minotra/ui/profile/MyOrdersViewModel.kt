/*
 * Loads a paged list of orders, optionally filtered by status, into one state flow, starting with
 * page 1 on creation. loadOrders records the requested filter and page before calling the
 * repository. It then either replaces the list or appends the new page to it.
 */
package com.minotra.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.OrderRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class MyOrdersUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val orders: List<com.minotra.data.model.Order> = emptyList(),
    val selectedStatus: Int? = null,
    val currentPage: Int = 1,
    val hasMore: Boolean = true,
)

@HiltViewModel
class MyOrdersViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(MyOrdersUiState())
    val state = _state.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    private val _message = MutableStateFlow<String?>(null)

    init {
        loadOrders()
    }

    /**
     * Default values are evaluated on each call, so leaving out status reuses the filter already
     * in state.
     */
    private fun loadOrders(
        status: Int? = _state.value.selectedStatus,
        refresh: Boolean = false,
        page: Int = 1,
    ) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                isLoading = true,
                error = null,
                selectedStatus = status,
                currentPage = if (refresh) 1 else page,
            )
            
            when (val result = orderRepository.getOrders(page = page, size = 20, status = status)) {
                is RepositorySuccess -> {
                    // Page 1 or a refresh replaces the list, and any later page is appended. For
                    // example, 20 loaded orders plus a page-2 reply of 7 gives 27.
                    val newOrders = if (refresh || page == 1) result.data else _state.value.orders + result.data
                    // hasMore treats a full page of 20 as a sign that more may follow. A reply of
                    // 20 keeps it true, and a reply of 7 sets it false.
                    _state.value = _state.value.copy(
                        isLoading = false, 
                        orders = newOrders,
                        hasMore = result.data.size >= 20,
                    )
                }
                is RepositoryError -> {
                    _state.value = _state.value.copy(isLoading = false, error = result.message ?: "加载失败，点击重试")
                    // Besides the error text in state, the message is also stored in the private
                    // _errorMessage flow, with a shorter fallback.
                    _errorMessage.value = result.message ?: "加载失败"
                }
                else -> {}
            }
        }
    }
}
