/*
 * Shows the recharge amount picker in the dark theme. Once an amount is chosen, it starts
 * PaymentMethodActivity with that amount's id under the "amount_id" key, the same key
 * PaymentMethodActivity reads back in its onCreate.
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
 * 充值金额选择界面 Activity
 */
@AndroidEntryPoint
class RechargeAmountActivity : com.minotra.HiltActivityBase(28) {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Unlike the payment step, this activity does not finish when it moves
                    // forward, so pressing back on the payment screen returns here to pick another
                    // amount.
                    RechargeAmountScreen(
                        onNavigateBack = { finish() },
                        onNavigateToPayment = { amountId ->
                            // 跳转到支付方式选择界面
                            val intent = Intent(this@RechargeAmountActivity, PaymentMethodActivity::class.java)
                            intent.putExtra("amount_id", amountId)
                            startActivity(intent)
                        }
                    )
                }
            }
        }
    }
}
