/*
 * Shows the shop: a product list with category tabs, an optional search field in the top bar and a
 * cart badge. The stateful tradeScreen keeps the chosen category and the query in saveable state.
 * It collects the catalogue, loading and cart flows from ProductDetailViewModel and reloads
 * products whenever either key changes, then hands everything to the stateless TradeScreen, which
 * owns only whether the search field is open. TradeScreen fills a Scaffold with the top bar and a
 * body of tabs and grid. The lower-level functions take an explicit Composer with changed and
 * default flags, open a restart group and register a block that redraws it.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Product
import com.minotra.data.model.ProductCategory
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

// The shop: its stateful entry (tradeScreen), the screen (TradeScreen, whose slots are the TradeScreen
// lambdas), the top bar, the category tabs (the CategoryTabs pieces) and the product grid.

/** The shop as the product-list route opens it. */
@Composable
fun tradeScreen(
    onBack: () -> Unit = TradeScreenLambda3,
    onProductClick: (Long) -> Unit = TradeScreenLambda2,
    onCartClick: () -> Unit = TradeScreenLambda6,
    viewModel: ProductDetailViewModel = hiltViewModel(),
) {
    // Null is the starting value and is passed unchanged to loadProducts; rememberSaveable keeps
    // this choice and the query below across activity recreation, so the reload effect sees the
    // same keys after a rotation.
    var selectedCategoryId by rememberSaveable { mutableStateOf<Long?>(null) }
    var searchQuery by rememberSaveable { mutableStateOf("") }
    // Each flow is read as state, so every emission recomposes this function and passes the fresh
    // list, flag or count down to the screen.
    val categories by viewModel.categories.collectAsState()
    val products by viewModel.products.collectAsState()
    val loading by viewModel.productsLoading.collectAsState()
    val cartCount by viewModel.cartCount.collectAsState()
    val cartState by viewModel.cartState.collectAsState()
    // Runs once on entry with (null, "") and again whenever the category or the query changes, so
    // typing restarts the load on every keystroke.
    LaunchedEffect(selectedCategoryId, searchQuery) { viewModel.loadProducts(selectedCategoryId, searchQuery) }
    // Reloads the badge count on entry and after every change of cartState.
    LaunchedEffect(cartState) { viewModel.loadCartCount() }
    // Built from the current values and invoked at once; the category and search callbacks only
    // write the saveable state, which re-keys the effect above, while onSearchClick calls
    // loadProducts directly and so reloads even when neither key changed.
    TradeScreenLambda10(
        categories, products, cartCount, selectedCategoryId, searchQuery, loading, onBack, onProductClick, onCartClick,
        onCategorySelect = { selectedCategoryId = it },
        onSearchQueryChange = { searchQuery = it },
        onSearchClick = { viewModel.loadProducts(selectedCategoryId, searchQuery) },
        onAddToCart = { viewModel.addToCart(it) },
        modifier = Modifier,
    )()
}

/** The shop as ShopActivity opens it. */
@JvmName("tradeScreenForActivity")
@Composable
fun tradeScreen(onRecharge: () -> Unit, onOpenProduct: (Long) -> Unit, onOpenCart: () -> Unit) =
    tradeScreen(onBack = onRecharge, onProductClick = onOpenProduct, onCartClick = onOpenCart)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeScreen(
    categories: List<ProductCategory>,
    products: List<Product>,
    cartItemCount: Int,
    selectedCategoryId: Long?,
    searchQuery: String,
    isLoading: Boolean,
    onBack: () -> Unit = TradeScreenLambda3,
    onProductClick: (Long) -> Unit = TradeScreenLambda2,
    onCartClick: () -> Unit = TradeScreenLambda6,
    onCategorySelect: (Long?) -> Unit = TradeScreenLambda4,
    onSearchQueryChange: (String) -> Unit = TradeScreenLambda5,
    onSearchClick: () -> Unit = TradeScreenLambda3,
    onAddToCart: (Long) -> Unit = TradeScreenLambda7,
    modifier: Modifier = Modifier,
) {
    // Held with remember, not rememberSaveable, so the search field starts closed again whenever
    // the activity is recreated.
    val showSearchBar = remember { mutableStateOf(false) }
    // The padding Scaffold computes for the top bar is handed to the body so the tabs and grid
    // start below the bar rather than under it.
    Scaffold(
        topBar = { TradeScreenLambda8(onBack, searchQuery, onSearchQueryChange, onSearchClick, onCartClick, cartItemCount, showSearchBar)() },
    ) { padding ->
        TradeScreenLambda9(modifier, categories, selectedCategoryId, onCategorySelect, products, isLoading, onProductClick, onAddToCart)(padding)
    }
}

/** Title or search field, back or close, and the search and cart actions (the cart shows its item count). */
@Composable
fun TradeTopBar(
    onBack: () -> Unit = TradeTopBarLambda1,
    showSearch: Boolean,
    onToggleSearch: () -> Unit = TradeTopBarLambda2,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit = TradeTopBarLambda3,
    onSearchClick: () -> Unit = TradeTopBarLambda4,
    onCartClick: () -> Unit = TradeTopBarLambda5,
    cartItemCount: Int,
) = TradeTopBar(onBack, showSearch, onToggleSearch, searchQuery, onSearchQueryChange, onSearchClick, onCartClick, cartItemCount, Modifier, currentComposer, 0, 0)

/** The top bar's slots are the TradeTopBar lambdas: title (6), navigation (7) and actions (8); 9 restarts it. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun TradeTopBar(
    onBack: () -> Unit, showSearchBar: Boolean, onSearchBarToggle: () -> Unit, searchQuery: String, onSearchQueryChange: (String) -> Unit,
    onSearchClick: () -> Unit, onCartClick: () -> Unit, cartItemCount: Int, modifier: Modifier, composer: Composer?, changed: Int, default: Int,
) {
    // The composer must be non-null, since !! throws otherwise; everything drawn before
    // endRestartGroup belongs to the group opened here.
    val c = composer!!.startRestartGroup(-1923424813)
    c.draw {
        TopAppBar(
            title = { TradeTopBarLambda6(showSearchBar, searchQuery, onSearchQueryChange)(currentComposer, 0) },
            modifier = modifier,
            navigationIcon = { TradeTopBarLambda7(onSearchBarToggle, onBack, showSearchBar)(currentComposer, 0) },
            actions = { TradeTopBarLambda8(showSearchBar, onSearchBarToggle, onCartClick, cartItemCount)(this, currentComposer, 0) },
        )
    }
    // endRestartGroup returns a scope only when something read inside the group can invalidate it;
    // the block registered here re-runs with the same arguments to redraw just this bar.
    c.endRestartGroup()?.updateScope(TradeTopBarLambda9(onBack, showSearchBar, onSearchBarToggle, searchQuery, onSearchQueryChange,
        onSearchClick, onCartClick, cartItemCount, modifier, changed, default))
}

/** The category tabs ("全部" first), drawn by the CategoryTabs pieces. */
@Composable
fun categoryTabs(categories: List<ProductCategory>, selectedCategoryId: Long?, onCategorySelect: (Long?) -> Unit) =
    CategoryTabs(categories, selectedCategoryId, onCategorySelect, Modifier, currentComposer, 0, 0)

/**
 * Same restart-group pattern as TradeTopBar: the scrollable row is drawn inside the group, and
 * CategoryTabsBlock is kept to redraw it when a value read there changes.
 */
internal fun CategoryTabs(categories: List<ProductCategory>, selectedCategoryId: Long?, onCategorySelect: (Long?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1191380346)
    CategoryTabsScrollable(categories, selectedCategoryId, onCategorySelect)(c, 0)
    c.endRestartGroup()?.updateScope(CategoryTabsBlock(categories, selectedCategoryId, onCategorySelect, modifier, changed, default))
}

/** Two products a row; while loading, a spinner. */
@Composable
fun productGrid(products: List<Product>, isLoading: Boolean, onProductClick: (Long) -> Unit, onAddToCart: (Long) -> Unit) {
    // The spinner replaces the grid only on a first load; a reload while products are shown keeps
    // the old grid, and an empty list with no load running shows an empty grid.
    if (isLoading && products.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = primary) }
        return
    }
    // Two fixed columns share the width, so 5 products take 3 rows with a single card in the last.
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.spacingSmall)) {
        // Keying by id keeps each card's state with its product when the list reorders; ids must
        // be unique, because the lazy grid rejects a repeated key.
        items(products, key = { it.id }) { ProductCard(it, { onProductClick(it.id) }, { onAddToCart(it.id) }) }
    }
}

/** A product: name, price, sales chip and the add-to-cart button. */
@Composable
fun ProductCard(product: Product, onClick: () -> Unit = ProductCardOnClick, onAddToCart: () -> Unit) {
    Card(Modifier.padding(Dimens.spacingSmall).fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(Dimens.spacingSmall), verticalArrangement = Arrangement.spacedBy(4.0f.let { androidx.compose.ui.unit.Dp(it) })) {
            Text(product.name, color = outline, maxLines = 2)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Rounds to two decimals in the default locale, so 12.5 shows as ¥12.50 and 3.456
                // as ¥3.46; a locale with a decimal comma shows ¥12,50.
                Text("¥%.2f".format(product.price), color = primary)
                IconButton(onClick = onAddToCart) { TradeScreenLambda9.instance() }
            }
            ProductCardSalesChip(product)(currentComposer, 0)
        }
    }
}

// Compiled-form calls of the CategoryTabs and ProductCard pieces (composer, changed flags, default mask).

internal fun Text(
    text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = androidx.compose.material3.h1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

/**
 * Adapts the (Composer, Int) text slot to the material3 Tab's composable slot by calling it with
 * the current composer and zero changed flags.
 */
internal fun Tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: (Composer, Int) -> Unit, icon: Any?,
    selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
) = composer.draw { androidx.compose.material3.Tab(selected, onClick, text = { text(currentComposer, 0) }) }

internal fun ScrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Color, contentColor: Color, edgePadding: Dp, indicator: Any?,
    divider: @Composable () -> Unit, tabs: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.draw {
    // A null modifier falls back to the empty Modifier; the tabs slot is adapted the same way as
    // Tab's text.
    androidx.compose.material3.ScrollableTabRow(selectedTabIndex, modifier ?: Modifier, containerColor, contentColor, edgePadding,
        divider = divider, tabs = { tabs(currentComposer, 0) })
}
