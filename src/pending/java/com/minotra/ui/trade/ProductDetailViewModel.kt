package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.TradeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Holds the selected product's load state and exposes add-to-cart state for a trade CTA.
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val tradeRepository: TradeRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    private val mutableProductState = MutableStateFlow<BaseRepository<MarketplaceProductDetail>?>(DefaultRepository)

    val productState = mutableProductState

    /**
     * Null means no add-to-cart has been attempted yet, as distinct from DefaultRepository while
     * one runs.
     */
    private val mutableCartState = MutableStateFlow<BaseRepository<Unit>?>(null)

    /**
     * Exposed as the mutable flow itself, so callers holding this reference can also write the
     * cart state.
     */
    val cartState: MutableStateFlow<BaseRepository<Unit>?> = mutableCartState

    fun loadProduct(productId: Long) {
        viewModelScope.launch {
            mutableProductState.value = DefaultRepository
            // Every call republishes DefaultRepository first, so a repeat load shows the loading
            // state instead of the previous product's result.
            mutableProductState.value = tradeRepository.getProductDetail(productId)
        }
    }

    fun addToCart(productId: Long) {
        viewModelScope.launch {
            mutableCartState.value = DefaultRepository
            val response = cartRepository.addCartItem(productId)
            // The success payload is dropped to Unit, so observers learn only that the add worked;
            // errors pass through unchanged.
            mutableCartState.value = when (response) {
                is RepositorySuccess -> RepositorySuccess(Unit)
                is RepositoryError -> response
                DefaultRepository -> DefaultRepository
            }
        }
    }
}
