/*
 * Shows the image generation screen inside the dark theme on a full-screen surface. It reads no
 * intent extras.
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
class AIImageGenActivity : HiltActivityBase(6) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    // The screen decides when to go back; finish() only ends this activity,
                    // returning to whatever launched it.
                    AIImageGenScreen(onBack = { finish() })
                }
            }
        }
    }
}
