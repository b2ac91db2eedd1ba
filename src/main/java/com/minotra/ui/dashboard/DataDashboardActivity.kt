/*
 * Hosts the data dashboard as a Compose screen inside a Hilt-injected activity. onCreate runs the
 * base setup first, then sets a dark-themed, full-size surface that wraps dashboardMainScreen.
 */
package com.minotra.ui.dashboard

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

@AndroidEntryPoint
class DataDashboardActivity : HiltActivityBase(13) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Passing finish lets the screen's back action close this activity directly.
                    dashboardMainScreen(onBack = { finish() })
                }
            }
        }
    }
}
