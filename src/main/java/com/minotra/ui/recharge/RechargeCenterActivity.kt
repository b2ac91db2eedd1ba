/*
 * Hosts the recharge center screen in a dark-themed, full-screen Compose surface and turns the
 * screen's three callbacks into navigation. Back closes this activity, recharge opens
 * RechargeAmountActivity and records opens RechargeRecordsActivity, so the screen itself starts no
 * activities.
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
class RechargeCenterActivity : com.minotra.HiltActivityBase(29) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each callback captures this activity, so every Intent is built with it as the Context,
        // and finishing returns to whichever activity started the recharge center.
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    RechargeCenterScreen(
                        onBack = { finish() },
                        onRecharge = { startActivity(android.content.Intent(this, RechargeAmountActivity::class.java)) },
                        onRecords = { startActivity(android.content.Intent(this, RechargeRecordsActivity::class.java)) },
                    )
                }
            }
        }
    }
}
