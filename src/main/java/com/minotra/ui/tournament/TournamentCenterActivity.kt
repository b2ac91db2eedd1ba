/*
 * Hosts the tournament list screen inside a dark-themed, full-screen surface; the back callback
 * finishes the activity, while the login and register callbacks do nothing.
 */
package com.minotra.ui.tournament

import android.os.Bundle
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentCenterActivity : HiltActivityBase() {
    /**
     * Registered in init so the listener exists before the activity's context becomes available;
     * it receives this activity and the number 10, where the detail activity passes 11.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 10)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Always requests the dark theme mode for this screen.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    TournamentScreen(
                        onBack = { finish() },
                        onLoginClick = { },
                        onRegisterClick = { }
                    )
                }
            }
        }
    }
}
