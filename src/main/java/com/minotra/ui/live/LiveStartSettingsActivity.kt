/*
 * Shows the start-live settings screen in a dark-themed, full-size surface and reports back to the
 * activity that launched it. Back just finishes, while starting the live sets an OK result first.
 */
package com.minotra.ui.live

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveStartSettingsActivity : com.minotra.HiltActivityBase(21) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    LiveStartSettingsScreen(
                        onBack = { finish() },
                        onStartLive = { title ->
                            setResult(RESULT_OK)
                            finish()
                        }
                    )
                }
            }
        }
    }
}
