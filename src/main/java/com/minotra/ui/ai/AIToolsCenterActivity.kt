/*
 * Hosts the AI tools center as a standalone Activity whose content is built entirely with Compose.
 * onCreate applies the dark theme and fills the screen with a surface in the disabled color. It
 * then shows AIToolsCenterScreen, whose back action finishes this Activity.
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
 * AI工具箱独立Activity
 * 作为独立页面展示AI助手工具
 */
@AndroidEntryPoint
class AIToolsCenterActivity : HiltActivityBase(8) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Finishing closes only this Activity and returns to whatever launched it.
                    AIToolsCenterScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
