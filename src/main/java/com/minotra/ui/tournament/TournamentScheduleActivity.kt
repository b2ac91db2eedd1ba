/*
 * Hosts the tournament schedule screen: it reads the tournament id from the launching intent and
 * renders the screen inside a full-size, dark-themed surface. Pressing back on the screen finishes
 * the activity.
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
class TournamentScheduleActivity : HiltActivityBase() {
    /**
     * Registers the injector to run once the activity's context becomes available, which happens
     * during onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 13)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "tournament_id" extra is missing, this yields 0, and that value is passed to the
        // screen unchanged.
        val tournamentId = intent.getLongExtra("tournament_id", 0L)
        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    tournamentScheduleScreen(
                        tournamentId = tournamentId,
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
