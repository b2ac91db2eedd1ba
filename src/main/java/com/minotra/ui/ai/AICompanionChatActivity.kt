/*
 * Hosts the AI companion chat screen in a full-screen Surface that always uses the dark theme,
 * whatever the system setting is. The screen's back action finishes this Activity.
 */
package com.minotra.ui.ai

import android.os.Bundle
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AICompanionChatActivity : HiltActivityBase(2) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    // Pressing back inside the screen closes the whole Activity.
                    AICompanionChatScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
