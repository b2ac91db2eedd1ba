/*
 * Opens the detail screen for one tournament, reading its id from the launching intent and passing
 * it to the composable inside a dark-themed, full-screen surface; only back has an effect,
 * finishing the activity, while the login, register and payment-success callbacks are empty.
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
class TournamentDetailActivity : HiltActivityBase() {
    /**
     * Same init-time listener registration as the tournament center activity, here with the number
     * 11.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 11)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "tournament_id" extra yields 0L, which is passed on to the screen unchanged.
        val tournamentId = intent.getLongExtra("tournament_id", 0L)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    TournamentDetailScreen(
                        tournamentId = tournamentId,
                        onBack = { finish() },
                        onLoginClick = { },
                        onRegisterClick = { },
                        onPaymentSuccess = { }
                    )
                }
            }
        }
    }
}
