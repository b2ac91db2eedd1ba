/*
 * Shows the cart checkout screen full-size under the dark theme. Back finishes this activity, and
 * checkout opens OrderConfirmActivity.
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

@AndroidEntryPoint
class CartCheckoutActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered in init so the listener is in place before the context becomes available during
     * super.onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 15)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Checkout starts the confirm activity without finishing this one, so pressing
                    // back there returns to the cart.
                    cartCheckoutScreen(
                        onBack = { finish() },
                        onCheckout = { startActivity(android.content.Intent(this, OrderConfirmActivity::class.java)) }
                    )
                }
            }
        }
    }
}
