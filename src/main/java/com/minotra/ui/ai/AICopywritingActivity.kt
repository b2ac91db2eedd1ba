/*
 * Hosts the AI copywriting Compose screen in a Hilt activity, inside a dark-themed full-size
 * surface, and ends the activity when the screen requests back navigation.
 */
package com.minotra.ui.ai

import android.os.Bundle
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * AI 文案生成頁 Activity（Hilt 宿主）
 */
@AndroidEntryPoint
class AICopywritingActivity : HiltActivityBase(3) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent, because Hilt performs injection in super.onCreate.
        super.onCreate(savedInstanceState)
        setContent {
            // Always dark, whatever the system theme is.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // The screen's back action finishes this activity.
                    AICopywritingScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
