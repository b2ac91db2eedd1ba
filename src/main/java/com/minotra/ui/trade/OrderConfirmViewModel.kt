/*
 * Keeps the order confirmation screen's state in state flows: the cart, the address list and
 * selection, the balance, the payment mode and the order result. loadData fills the cart,
 * addresses and balance in one coroutine and picks an initial address. createOrder turns the
 * loaded cart, the selected address and the payment mode into a CreateOrderRequest. Address edits
 * go through changeAddresses, which records any error, reloads the list and keeps the selection on
 * an entry that still exists.
 */
package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import com.minotra.data.repository.RepositoryResult
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.Address
import com.minotra.data.model.CartItem
import com.minotra.data.model.CreateOrderRequest
import com.minotra.data.model.OrderItemRequest
import com.minotra.data.repository.AddressRepository
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.RepositoryLoading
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

    private val _cartResult = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val cartResult = _cartResult

    private val _addressResult = MutableStateFlow<BaseRepository>(RepositoryLoading)
    val addressResult = _addressResult

    private val _selectedAddress = MutableStateFlow<Address?>(null)
    val selectedAddress = _selectedAddress

    /**
     * Null until createOrder first gets past its checks, then RepositoryLoading, then whatever the
     * repository returns.
     */
    private val _orderResult = MutableStateFlow<BaseRepository?>(null)
    val orderResult = _orderResult

    private val _balanceResult = MutableStateFlow<BaseRepository?>(null)
    val balanceResult = _balanceResult

    /**
     * Passed unchanged as paymentMode in the request and starts at 0.
     */
    private val _paymentMode = MutableStateFlow(0)
    val paymentMode = _paymentMode

    fun loadData() {
        viewModelScope.launch {
            _cartResult.value = RepositoryLoading
            _addressResult.value = RepositoryLoading

            // These calls run one after another in this coroutine, so addresses are requested only
            // after the cart result arrives, and the balance only after both.
            _cartResult.value = cartRepository.getCartItems()
            val addresses = addressRepository.getAddresses()
            _addressResult.value = addresses

            // Only a successful load changes the selection: default address first, else the first one
            if (addresses is RepositorySuccess<*>) {
                @Suppress("UNCHECKED_CAST")
                val addr = addresses.data as List<Address>
                // An empty list sets the selection to null, which makes createOrder return early.
                _selectedAddress.value = addr.firstOrNull { it.isDefault } ?: addr.firstOrNull()
            }

            _balanceResult.value = balanceRepository.getBalance()
        }
    }

    fun createOrder() {
        viewModelScope.launch {
            // Returns silently unless the cart loaded successfully and an address is selected,
            // leaving _orderResult unchanged.
            val cartItems = (_cartResult.value as? RepositorySuccess<List<CartItem>>)?.data ?: return@launch
            val address = _selectedAddress.value ?: return@launch

            // Setting RepositoryLoading before the request lets observers tell "in progress" apart
            // from the initial null.
            _orderResult.value = RepositoryLoading
            val request = CreateOrderRequest(
                addressId = address.id,
                items = cartItems.map { OrderItemRequest(productId = it.productId, quantity = it.quantity) },
                paymentMode = _paymentMode.value
            )
            _orderResult.value = tradeRepository.createOrder(request)
        }
    }

    fun selectAddress(address: Address) { _selectedAddress.value = address }

    fun setPaymentMode(mode: Int) { _paymentMode.value = mode }

    // Address management (the address list): each change reloads the list.
    fun loadAddresses() {
        viewModelScope.launch { _addressResult.value = addressRepository.getAddresses() }
    }

    fun saveAddress(address: Address) = changeAddresses { addressRepository.saveAddress(address) }

    fun deleteAddress(id: Long) = changeAddresses { addressRepository.deleteAddress(id) }

    fun setDefaultAddress(id: Long) = changeAddresses { addressRepository.setDefaultAddress(id) }

    /** The last address change's error message, if it failed. */
    val addressError = MutableStateFlow<String?>(null)

    /**
     * The change's error is stored first, then the list is reloaded whether or not the change
     * succeeded. A failed reload leaves the selection untouched.
     */
    private fun changeAddresses(change: suspend () -> RepositoryResult<*>) {
        viewModelScope.launch {
            addressError.value = change().errorMessageOrNull()
            val addresses = addressRepository.getAddresses()
            _addressResult.value = addresses
            if (addresses is RepositorySuccess<*>) {
                @Suppress("UNCHECKED_CAST")
                val addr = addresses.data as List<Address>
                val selected = _selectedAddress.value
                // For example, if the selected id 7 is still listed it stays selected. If 7 was
                // deleted, the default address is chosen, else the first one, else null for an
                // empty list.
                _selectedAddress.value = addr.firstOrNull { it.id == selected?.id }
                    ?: addr.firstOrNull { it.isDefault } ?: addr.firstOrNull()
            }
        }
    }
}
