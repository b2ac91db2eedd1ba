/*
 * Shows the tournament watch screen full-screen in a dark-themed Compose surface, for the
 * tournament whose id arrives in the launching intent.
 */
package com.minotra.ui.tournament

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
class TournamentWatchActivity : HiltActivityBase() {
    /**
     * The listener is registered in the initializer so that it runs once the activity's context
     * becomes available, which happens during super.onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 14)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "tournament_id" extra yields 0L.
        val tournamentId = intent.getLongExtra("tournament_id", 0L)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    // Back finishes this activity; join and create clicks do nothing here.
                    TournamentWatchScreen(
                        tournamentId = tournamentId,
                        onBack = { finish() },
                        onJoinClick = {},
                        onCreateClick = {}
                    )
                }
            }
        }
    }
}
