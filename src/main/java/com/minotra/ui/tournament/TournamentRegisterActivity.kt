/*
 * Shows the tournament registration screen full-screen inside a dark-themed Surface and passes it
 * the tournament id from the launching intent.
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
import com.minotra.ui.theme.background

class TournamentRegisterActivity : HiltActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads 0 when the intent carries no "tournament_id" extra.
        val tournamentId = intent.getLongExtra("tournament_id", 0)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = background
                ) {
                    // Going back and completing registration both finish the activity and return
                    // to whichever screen launched it.
                    tournamentRegisterScreen(
                        tournamentId = tournamentId,
                        onBack = { finish() },
                        onRegistered = { finish() }
                    )
                }
            }
        }
    }
}
