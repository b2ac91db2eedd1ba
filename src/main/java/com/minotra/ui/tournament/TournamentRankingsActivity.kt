/*
 * Hosts the tournament rankings screen in Compose. It reads the tournament id from the launching
 * intent and passes it to tournamentRankingsScreen inside the dark app theme, with a back callback
 * that finishes the activity.
 */
package com.minotra.ui.tournament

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
class TournamentRankingsActivity : HiltActivityBase() {
    /**
     * Registering in the initializer puts the listener in place before onCreate runs.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 12)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0.
        val tournamentId = intent.getLongExtra("tournament_id", 0L)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    tournamentRankingsScreen(
                        tournamentId = tournamentId,
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
