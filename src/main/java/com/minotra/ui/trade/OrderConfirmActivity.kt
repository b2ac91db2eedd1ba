/*
 * Hosts the order confirmation screen in a full-size, dark-themed surface and handles its two
 * outcomes. Going back closes the activity. A created order opens OrderDetailActivity with the
 * order id and then closes this one.
 */
package com.minotra.ui.trade

import android.content.Intent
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
class OrderConfirmActivity : com.minotra.HiltActivityBase() {
    /**
     * The listener is registered in the constructor, so it runs when the context becomes available
     * during super.onCreate, before setContent builds the screen.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 16)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // The detail screen gets the id under the "order_id" extra, and finishing
                    // afterwards means Back from the detail screen skips this confirmation.
                    orderConfirmScreen(
                        onBack = { finish() },
                        onOrderCreated = { orderId ->
                            val intent = Intent(this, OrderDetailActivity::class.java)
                            intent.putExtra("order_id", orderId)
                            startActivity(intent)
                            finish()
                        }
                    )
                }
            }
        }
    }
}
