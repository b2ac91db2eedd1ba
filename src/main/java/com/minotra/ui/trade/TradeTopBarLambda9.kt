/*
 * Calls TradeTopBar again with every argument captured at construction, passing along whichever
 * composer it is given.
 */
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class TradeTopBarLambda9(
    private val onBack: () -> Unit,
    private val showSearchBar: Boolean,
    private val onSearchBarToggle: () -> Unit,
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onCartClick: () -> Unit,
    private val cartItemCount: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The incoming p2 is ignored. changed has its lowest bit set before c_2.P, so 0 becomes 1
        // and 6 becomes 7, and default passes through unchanged.
        TradeTopBar(onBack, showSearchBar, onSearchBarToggle, searchQuery, onSearchQueryChange, onSearchClick,
            onCartClick, cartItemCount, modifier, p1, androidx.compose.runtime.c_2.P(changed or 1), default)
    }
}
