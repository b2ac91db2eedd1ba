/*
 * Shows the live settings screen as Compose content with the dark theme mode. A full-size surface
 * wraps the screen, and the activity finishes when the screen reports a back action.
 */
package com.minotra.ui.live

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
class LiveSettingsActivity : com.minotra.HiltActivityBase(19) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                // The surface fills the window, so the imported disabled color forms the
                // background behind the whole screen.
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    // The back action calls finish(), which ends this activity rather than
                    // navigating inside the screen.
                    LiveSettingsScreen(onBack = { finish() })
                }
            }
        }
    }
}
