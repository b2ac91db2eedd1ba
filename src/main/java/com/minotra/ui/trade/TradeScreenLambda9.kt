/*
 * Lays out a content area inside the given PaddingValues: a full-size column with category tabs
 * above a product grid. An instance captures the category and product data, the selection and the
 * callbacks. invoke forwards each captured value unchanged to categoryTabs or productGrid. The
 * companion holds a white Add icon sized to AppSizes.iconOverlay and described as 加入购物车.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.minotra.data.model.Product
import com.minotra.data.model.ProductCategory
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.disabled

// TradeScreen lambda #9
internal class TradeScreenLambda9(
    private val modifier: Modifier,
    private val categories: List<ProductCategory>,
    private val selectedCategoryId: Long?,
    private val onCategorySelect: (Long?) -> Unit,
    private val products: List<Product>,
    private val isLoading: Boolean,
    private val onProductClick: (Long) -> Unit,
    private val onAddToCart: (Long) -> Unit,
) {
    /**
     * selectedCategoryId may be null and goes on unchanged, as does the nullable argument of
     * onCategorySelect. What null means is settled inside categoryTabs.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. padding comes before background, so the disabled color
        // fills only the area inside paddingValues, and the caller's modifier wraps outside both.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(disabled, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tabs are emitted first, so they sit above the grid. With Arrangement.Top, both stack
            // from the top of the column.
            categoryTabs(
                categories = categories,
                selectedCategoryId = selectedCategoryId,
                onCategorySelect = onCategorySelect
            )

            productGrid(
                products = products,
                isLoading = isLoading,
                onProductClick = onProductClick,
                onAddToCart = onAddToCart
            )
        }
    }

    companion object {
        /**
         * The tint is a fixed Color.White rather than a theme color, so it does not change with
         * the theme.
         */
        val instance: @Composable () -> Unit = {
            Icon(Icons.Filled.Add, "加入购物车", modifier = Modifier.size(AppSizes.iconOverlay), tint = Color.White)
        }
    }
}
