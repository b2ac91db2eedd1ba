/*
 * Hosts the game analysis screen in a dark-themed, full-screen surface. It passes the screen a
 * game id and an analysis type read from the launching intent, and finishes the activity when the
 * screen's back callback fires.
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
class AIGameAnalysisActivity : HiltActivityBase(5) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing game_id extra yields 0, which is handed to the screen unchanged.
        val gameId = intent.getLongExtra("game_id", 0L)
        // Without an analysis_type extra, the screen asks for "performance".
        val analysisType = intent.getStringExtra("analysis_type") ?: "performance"

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    AIGameAnalysisScreen(gameId = gameId, analysisType = analysisType, onBack = { finish() })
                }
            }
        }
    }
}
