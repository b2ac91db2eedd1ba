/*
 * Hosts the VIP benefit detail screen in a full-size, dark-themed surface, and its only callback,
 * back, finishes the activity.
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
class VipBenefitDetailActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered at construction so it is in place before onCreate dispatches context-available
     * callbacks, the same as in MyVipStatusActivity.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 22)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    VipBenefitDetailScreen(onBack = { finish() })
                }
            }
        }
    }
}
