/*
 * Hosts the VIP renewal screen in Compose. onCreate builds a dark-themed, full-screen surface and
 * passes the screen two callbacks. Both callbacks call finish(), so leaving with back and
 * completing a renewal both close the activity in the same way.
 */
package com.minotra.ui.vip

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
class VipRenewActivity : com.minotra.HiltActivityBase() {
    /**
     * The listener is added in the constructor so it is already registered when the activity's
     * context becomes available during onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 24)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The theme mode is fixed to DARK here rather than read from any setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    VipRenewScreen(
                        onBack = { finish() },
                        onRenewSuccess = { finish() }
                    )
                }
            }
        }
    }
}
