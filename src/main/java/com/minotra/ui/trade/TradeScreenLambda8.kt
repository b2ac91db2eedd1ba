/*
 * Drives a top bar and supplies add-to-cart row content. Each instance captures the callbacks, the
 * current query, the cart count and a caller-owned MutableState flag. invoke hands all of these to
 * TradeTopBar and turns the flag into a show/hide toggle. The companion's lambda builds a vector
 * icon once, keeps it in X_2.a, and lays it out beside the 加入购物车 label.
 */
package com.minotra.ui.trade

import F.k_2
import androidx.camera.core.impl.M_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.n
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.G_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_barcode.X_2
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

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
     * Reading showSearchBar.value here makes Compose recompose this call whenever the flag
     * changes. searchQuery and cartItemCount are fixed vals, so showing new values needs a new
     * TradeScreenLambda8.
     */
    @Composable
    operator fun invoke() {
        // onToggleSearch negates the same MutableState that showSearch reads: false becomes true
        // and true becomes false. The next composition then passes the new value, so the bar's
        // visibility and the toggle stay in step. Because the caller owns the state, it sees each
        // toggle as well.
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

    companion object {
        /**
         * This lambda reads no instance field, so one copy serves every row. It lays out the icon
         * at AppSizes.iconCompact, a Dimens.iconTextSpacing gap and the bold 加入购物车 label styled
         * from o1_2.a. The icon has a null description, so only the label is announced.
         */
        val instance: @Composable RowScope.() -> Unit = {
            // The add-to-cart vector is built on first use and cached afterwards
            var icon = X_2.a
            if (icon == null) {
                // Everything from here to the store into X_2.a runs only while X_2.a reads null.
                // Once that field is set, each later run goes straight to the Icon call with the
                // stored value.
                val builder = e_2("Filled.AddShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                G_2.a
                // The black fill does not decide the shown color. The Icon call below passes no
                // tint, so Icon's default tint, the local content color, is what appears.
                val fill = SolidColor(Color.Black)
                // Every call that follows, including the two k_2.x calls, acts on this one path
                // object, and path.c is what e_2.a later receives along with fill.
                val path = M_2(3)
                path.q(11.0f, 9.0f)
                path.n(2.0f)
                path.o(13.0f, 6.0f)
                path.n(3.0f)
                path.o(16.0f, 4.0f)
                path.n(-3.0f)
                path.o(13.0f, 1.0f)
                path.n(-2.0f)
                path.u(3.0f)
                k_2.x(path, 8.0f, 4.0f, 2.0f, 3.0f)
                path.u(3.0f)
                path.g()
                path.q(7.0f, 18.0f)
                path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.r(5.9f, 22.0f, 7.0f, 22.0f)
                path.s(2.0f, -0.9f, 2.0f, -2.0f)
                path.s(-0.9f, -2.0f, -2.0f, -2.0f)
                path.g()
                path.q(17.0f, 18.0f)
                path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.s(0.89f, 2.0f, 1.99f, 2.0f)
                path.s(2.0f, -0.9f, 2.0f, -2.0f)
                path.s(-0.9f, -2.0f, -2.0f, -2.0f)
                path.g()
                path.q(7.17f, 14.75f)
                path.p(0.03f, -0.12f)
                path.p(0.9f, -1.63f)
                path.n(7.45f)
                path.j(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
                path.p(3.86f, -7.01f)
                path.o(19.42f, 4.0f)
                path.n(-0.01f)
                path.p(-1.1f, 2.0f)
                path.p(-2.76f, 5.0f)
                path.o(8.53f, 11.0f)
                path.p(-0.13f, -0.27f)
                path.o(6.16f, 6.0f)
                path.p(-0.95f, -2.0f)
                path.p(-0.94f, -2.0f)
                k_2.x(path, 1.0f, 2.0f, 2.0f, 2.0f)
                path.p(3.6f, 7.59f)
                path.p(-1.35f, 2.45f)
                path.j(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
                path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.n(12.0f)
                path.u(-2.0f)
                path.o(7.42f, 15.0f)
                path.j(-0.13f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
                path.g()
                // The builder receives path.c, 0 and the black fill, then builder.b() yields the
                // value that is both shown and cached.
                e_2.a(builder, path.c, 0, fill)
                icon = builder.b()
                // Writing the result back is what makes the null check fail on later runs. Without
                // this line, the whole path would be rebuilt on every composition of every row.
                X_2.a = icon
            }
            Icon(icon, null, modifier = Modifier.size(AppSizes.iconCompact))
            Spacer(modifier = Modifier.width(Dimens.iconTextSpacing))
            Text("加入购物车", fontWeight = FontWeight.Bold, style = o1_2.a.current.n)
        }
    }
}
