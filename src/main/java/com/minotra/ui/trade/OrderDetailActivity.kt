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
 * 订单详情页面
 *
 * 通过 Intent 的 "order_id" 传入订单 ID，返回时关闭页面。
 */
@AndroidEntryPoint
class OrderDetailActivity : com.minotra.HiltActivityBase() {
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 17)) }


    private var orderId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "order_id" extra yields 0, which is passed on unchanged; nothing here rejects
        // it.
        orderId = intent.getLongExtra("order_id", 0L)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // orderId is read once in onCreate and captured by the composition, so the
                    // screen always shows the order from the launching Intent.
                    orderDetailScreen(
                        orderId = orderId,
                        onBack = { finish() },
                    )
                }
            }
        }
    }
}
