package com.minotra.ui.trade

import androidx.lifecycle.ViewModel
import com.minotra.data.model.ProductCategory
import com.minotra.data.model.Product
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.RepositoryLoading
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

    private val mutableProductState = MutableStateFlow<BaseRepository?>(RepositoryLoading)

    val productState = mutableProductState

    /**
     * Null means no add-to-cart has been attempted yet, as distinct from RepositoryLoading while
     * one runs.
     */
    private val mutableCartState = MutableStateFlow<BaseRepository?>(null)

    /**
     * Exposed as the mutable flow itself, so callers holding this reference can also write the
     * cart state.
     */
    val cartState: MutableStateFlow<BaseRepository?> = mutableCartState

    fun loadProduct(productId: Long) {
        viewModelScope.launch {
            mutableProductState.value = RepositoryLoading
            // Every call republishes RepositoryLoading first, so a repeat load shows the loading
            // state instead of the previous product's result.
            mutableProductState.value = tradeRepository.getProductDetail(productId)
        }
    }

    fun addToCart(productId: Long) {
        viewModelScope.launch {
            mutableCartState.value = RepositoryLoading
            val response = cartRepository.addCartItem(productId)
            // The success payload is dropped to Unit, so observers learn only that the add worked;
            // errors pass through unchanged.
            mutableCartState.value = when (response) {
                is RepositorySuccess -> RepositorySuccess(Unit)
                is RepositoryError -> response
                else -> RepositoryLoading
            }
        }
    }

    // The shop's list: categories, the products of the chosen category and search, and the cart's item count.
    val categories = MutableStateFlow<List<ProductCategory>>(emptyList())
    val products = MutableStateFlow<List<Product>>(emptyList())
    val productsLoading = MutableStateFlow(true)
    val cartCount = MutableStateFlow(0)

    fun loadProducts(categoryId: Long?, keyword: String?) {
        viewModelScope.launch {
            productsLoading.value = true
            tradeRepository.getProductCategories().dataOrNull()?.let { categories.value = it }
            products.value = tradeRepository.getProducts(categoryId, keyword?.takeIf { it.isNotBlank() }).dataOrNull().orEmpty()
            productsLoading.value = false
        }
    }

    fun loadCartCount() {
        viewModelScope.launch { cartCount.value = cartRepository.getCartItems().dataOrNull().orEmpty().sumOf { it.quantity } }
    }
}
