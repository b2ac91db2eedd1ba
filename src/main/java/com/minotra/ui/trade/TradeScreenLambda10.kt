/*
 * Bundles every argument of the trade screen and, when invoked, forwards each one unchanged to
 * TradeScreen, so the whole call can be held as an object and run later inside a composition.
 */
package com.minotra.ui.trade

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.Product
import com.minotra.data.model.ProductCategory

// TradeScreen lambda #10
internal class TradeScreenLambda10(
    private val categories: List<ProductCategory>,
    private val products: List<Product>,
    private val cartItemCount: Int,
    private val selectedCategoryId: Long?,
    private val searchQuery: String,
    private val isLoading: Boolean,
    private val onBack: () -> Unit,
    private val onProductClick: (Long) -> Unit,
    private val onCartClick: () -> Unit,
    private val onCategorySelect: (Long?) -> Unit,
    private val onSearchQueryChange: (String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onAddToCart: (Long) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so the constructor's field order does not have to match
        // the order of TradeScreen's parameters.
        TradeScreen(
            categories = categories,
            products = products,
            cartItemCount = cartItemCount,
            selectedCategoryId = selectedCategoryId,
            searchQuery = searchQuery,
            isLoading = isLoading,
            onBack = onBack,
            onProductClick = onProductClick,
            onCartClick = onCartClick,
            onCategorySelect = onCategorySelect,
            onSearchQueryChange = onSearchQueryChange,
            onSearchClick = onSearchClick,
            onAddToCart = onAddToCart,
            modifier = modifier
        )
    }
}
