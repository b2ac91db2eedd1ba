/*
 * Shows the payment-method screen for a recharge amount picked earlier, and carries that amount's
 * id through to the success screen. onCreate reads the id from the launching intent, then hands
 * two callbacks to PaymentMethodScreen: back closes the activity, and a successful payment opens
 * RechargeSuccessActivity with both the amount id and the chosen method id.
 */
package com.minotra.ui.recharge

import android.content.Intent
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
 * 选择支付方式界面 Activity
 */
@AndroidEntryPoint
class PaymentMethodActivity : com.minotra.HiltActivityBase(27) {
    /**
     * Set once in onCreate and read only when payment succeeds, so it can be forwarded to the
     * success screen.
     */
    private var amountId: Long = 0L

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves this at 0L.
        amountId = intent.getLongExtra("amount_id", 0L)
        
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Finishing after the success screen starts drops this page from the back
                    // stack.
                    PaymentMethodScreen(
                        onNavigateBack = { finish() },
                        onPaySuccess = { methodId ->
                            // 跳转到充值成功界面
                            val intent = Intent(this@PaymentMethodActivity, RechargeSuccessActivity::class.java)
                            intent.putExtra("amount_id", amountId)
                            intent.putExtra("method_id", methodId)
                            startActivity(intent)
                            finish()
                        }
                    )
                }
            }
        }
    }
}
