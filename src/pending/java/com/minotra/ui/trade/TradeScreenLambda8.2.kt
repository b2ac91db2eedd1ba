package com.minotra.ui.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// TradeScreen lambda #8
internal class TradeScreenLambda8(
    private val onBack: () -> Unit,
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onCartClick: () -> Unit,
    private val cartItemCount: Int,
    private val showSearchBar: MutableState<Boolean>,
) {
    /**
     * The bar reads showSearchBar.value during composition, so flipping the state recomposes it
     * with the search field shown or hidden.
     */
    @Composable
    operator fun invoke() {
        TradeTopBar(
            onBack = onBack,
            showSearch = showSearchBar.value,
            onToggleSearch = { showSearchBar.value = !showSearchBar.value },
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onSearchClick = onSearchClick,
            onCartClick = onCartClick,
            cartItemCount = cartItemCount
        )
    }
}
