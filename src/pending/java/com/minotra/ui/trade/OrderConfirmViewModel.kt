package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.Address
import com.minotra.data.model.CartItem
import com.minotra.data.model.CreateOrderRequest
import com.minotra.data.model.OrderItemRequest
import com.minotra.data.repository.AddressRepository
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.TradeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderConfirmViewModel @Inject constructor(
    private val tradeRepository: TradeRepository,
    private val cartRepository: CartRepository,
    private val addressRepository: AddressRepository,
    private val balanceRepository: BalanceRepository
) : ViewModel() {

    private val _cartResult = MutableStateFlow<BaseRepository>(DefaultRepository)
    val cartResult = _cartResult

    private val _addressResult = MutableStateFlow<BaseRepository>(DefaultRepository)
    val addressResult = _addressResult

    private val _selectedAddress = MutableStateFlow<Address?>(null)
    val selectedAddress = _selectedAddress

    /**
     * Null means no order has been attempted yet.
     */
    private val _orderResult = MutableStateFlow<BaseRepository?>(null)
    val orderResult = _orderResult

    private val _balanceResult = MutableStateFlow<BaseRepository?>(null)
    val balanceResult = _balanceResult

    /**
     * Passed unchanged as paymentMode in CreateOrderRequest; it starts at 0.
     */
    private val _paymentMode = MutableStateFlow(0)
    val paymentMode = _paymentMode

    fun loadData() {
        viewModelScope.launch {
            // Both results are reset first so the screen shows the loading state again on a
            // reload, not stale data.
            _cartResult.value = DefaultRepository
            _addressResult.value = DefaultRepository

            _cartResult.value = cartRepository.getCartItems()
            val addresses = addressRepository.getAddresses()
            _addressResult.value = addresses

            // Only a successful load changes the selection: default address first, else the first one
            if (addresses is RepositorySuccess<*>) {
                @Suppress("UNCHECKED_CAST")
                val addr = addresses.data as List<Address>
                _selectedAddress.value = addr.firstOrNull { it.isDefault } ?: addr.firstOrNull()
            }

            // Balance is fetched only after cart and addresses finish, because the calls run one
            // after another in this coroutine.
            _balanceResult.value = balanceRepository.getBalance()
        }
    }

    fun createOrder() {
        viewModelScope.launch {
            // An unchecked cast: generics are erased, so this only checks RepositorySuccess, not
            // the element type. Without loaded cart items or a selected address the call silently
            // does nothing and orderResult is left unchanged.
            val cartItems = (_cartResult.value as? RepositorySuccess<List<CartItem>>)?.data ?: return@launch
            val address = _selectedAddress.value ?: return@launch

            // Setting DefaultRepository before the request lets observers tell "in progress" apart
            // from the initial null.
            _orderResult.value = DefaultRepository
            val request = CreateOrderRequest(
                addressId = address.id,
                items = cartItems.map { OrderItemRequest(productId = it.productId, quantity = it.quantity) },
                paymentMode = _paymentMode.value
            )
            // Each call launches a new request; nothing here blocks a second tap while one is in
            // flight.
            _orderResult.value = tradeRepository.createOrder(request)
        }
    }
}
