package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CartCheckoutViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Starts at RepositoryLoading, so observers see the same state as a reload before the first
     * load runs.
     */
    private val _cartItems = MutableStateFlow<BaseRepository?>(RepositoryLoading)
    val cartItems: StateFlow<BaseRepository?> = _cartItems

    /**
     * Null means no delete or update has been started yet; RepositoryLoading means one is running.
     */
    private val _actionState = MutableStateFlow<BaseRepository?>(null)
    val actionState: StateFlow<BaseRepository?> = _actionState

    fun loadCartItems() {
        viewModelScope.launch {
            // Reset before fetching so a reload shows the same state as the first load.
            _cartItems.value = RepositoryLoading
            _cartItems.value = cartRepository.getCartItems()
        }
    }

    fun deleteItem(itemId: Long) {
        viewModelScope.launch {
            _actionState.value = RepositoryLoading
            when (val result = cartRepository.deleteCartItem(itemId)) {
                is RepositorySuccess -> {
                    // Refresh the cart after a successful change
                    loadCartItems()
                    // loadCartItems launches its own coroutine, so success is reported before the
                    // refreshed cart arrives.
                    _actionState.value = RepositorySuccess(Unit)
                }
                is RepositoryError -> _actionState.value = result
                // A RepositoryLoading result leaves the action in its in-progress state.
                else -> _actionState.value = RepositoryLoading
            }
        }
    }

    fun updateQuantity(itemId: Long, quantity: Int) {
        viewModelScope.launch {
            _actionState.value = RepositoryLoading
            when (val result = cartRepository.updateCartItem(itemId, quantity)) {
                is RepositorySuccess -> {
                    // Refresh the cart after a successful change
                    loadCartItems()
                    // Same ordering as deleteItem: the action succeeds before the reloaded cart is
                    // set.
                    _actionState.value = RepositorySuccess(Unit)
                }
                is RepositoryError -> _actionState.value = result
                else -> _actionState.value = RepositoryLoading
            }
        }
    }
}
