/*
 * Shows the recharge success screen in a dark-themed, full-size surface, passing it the amount and
 * method ids read from the launching intent. Both of the screen's navigation callbacks end this
 * activity together with the activities below it in the same task.
 */
package com.minotra.ui.recharge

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
class RechargeSuccessActivity : com.minotra.HiltActivityBase() {
    /**
     * Added in the initializer so the listener is registered before the context becomes available,
     * which ComponentActivity signals before onCreate runs.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 1)) }

    private var amountId = 0L
    private var methodId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the id at 0. For example, an intent without "amount_id" makes
        // amountId 0.
        amountId = intent.getLongExtra("amount_id", 0L)
        methodId = intent.getLongExtra("method_id", 0L)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    RechargeSuccessScreen(
                        amountId = amountId,
                        methodId = methodId,
                        onNavigateToHome = {
                            finishAffinity()
                        },
                        onNavigateToCheckOrders = {
                            finishAffinity()
                        }
                    )
                }
            }
        }
    }
}
