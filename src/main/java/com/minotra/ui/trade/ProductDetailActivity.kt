/*
 * Opens a product's detail screen from an Intent that carries the product id, and turns the
 * screen's callbacks into navigation. Back finishes the activity, the cart callback starts the
 * checkout activity, and buy-now starts the order confirmation activity with the chosen product
 * id.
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

/**
 * 商品详情页面
 *
 * **功能：**
 * - 跳转购物车结算页
 * - 点击购买跳转确认订单
 */
@AndroidEntryPoint
class ProductDetailActivity : com.minotra.HiltActivityBase() {
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 18)) }


    private var productId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "product_id" extra yields 0L, which is passed to the screen unchanged.
        productId = intent.getLongExtra("product_id", 0L)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // The cart Intent carries no extras. Buy-now forwards the id it receives under
                    // the same "product_id" key that this activity reads from its own Intent.
                    productDetailScreen(
                        productId = productId,
                        onBack = { finish() },
                        onNavigateToCart = {
                            startActivity(
                                android.content.Intent(
                                    this,
                                    com.minotra.ui.trade.CartCheckoutActivity::class.java
                                )
                            )
                        },
                        onBuyNow = { pid ->
                            // 跳转确认订单页，传递 productId
                            val intent = android.content.Intent(
                                this,
                                com.minotra.ui.trade.OrderConfirmActivity::class.java
                            )
                            intent.putExtra("product_id", pid)
                            startActivity(intent)
                        },
                    )
                }
            }
        }
    }
}
