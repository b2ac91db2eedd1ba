/*
 * Hosts the VIP status screen as a Compose activity. The screen's back callback finishes this
 * activity, and its renew and benefits callbacks start VipRenewActivity and
 * VipBenefitDetailActivity with plain intents that carry no extras.
 */
package com.minotra.ui.vip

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
class MyVipStatusActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered in the initializer so the listener exists before onCreate dispatches
     * context-available callbacks; one added later would miss that dispatch.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 21)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The theme is fixed to dark instead of following the system setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    MyVipStatusScreen(
                        onBack = { finish() },
                        onRenewClick = { startActivity(Intent(this@MyVipStatusActivity, VipRenewActivity::class.java)) },
                        onBenefitsClick = { startActivity(Intent(this@MyVipStatusActivity, VipBenefitDetailActivity::class.java)) }
                    )
                }
            }
        }
    }
}
