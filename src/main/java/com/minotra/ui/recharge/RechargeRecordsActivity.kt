/*
 * Shows the recharge records screen in a dark-themed, full-screen Compose surface, with the
 * screen's back callback closing this activity.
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

/**
 * Activity for Recharge Records screen.
 */
@AndroidEntryPoint
class RechargeRecordsActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered from init so the listener is in place before onCreate runs, because
     * ComponentActivity dispatches context-available listeners at the start of its onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 0)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    RechargeRecordsScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
