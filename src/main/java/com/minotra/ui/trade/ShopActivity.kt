/*
 * Hosts the shop screen in its own activity, rendering tradeScreen inside a full-screen
 * dark-themed surface and turning its callbacks into navigation: recharge finishes this activity,
 * while a product or the cart starts another activity, the product's id travelling as the
 * "product_id" extra.
 */
package com.minotra.ui.trade

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

// The marketplace opens in its own activity and delegates rendering to the shared trade composables.
@AndroidEntryPoint
class ShopActivity : com.minotra.HiltActivityBase() {
    /**
     * Added in init so the listener is registered before onCreate, where the context-available
     * callbacks are dispatched.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 19)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent so the listener registered in init has already fired.
        super.onCreate(savedInstanceState)
        setContent {
            // The theme is fixed to dark whatever the system setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Recharge closes this activity; a product opens its detail, the cart its checkout.
                    tradeScreen(
                        onRecharge = { finish() },
                        onOpenProduct = { startActivity(android.content.Intent(this, ProductDetailActivity::class.java).putExtra("product_id", it)) },
                        onOpenCart = { startActivity(android.content.Intent(this, CartCheckoutActivity::class.java)) }
                    )
                }
            }
        }
    }
}
