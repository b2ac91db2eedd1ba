/*
 * Hosts the strategy result screen in a full-size surface under the dark theme. The strategy id is
 * read from the launching intent, and the activity finishes when the screen asks to go back.
 */
package com.minotra.ui.ai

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
class AIStrategyResultActivity : HiltActivityBase(7) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a strategy_id extra, the id defaults to 0 and is still passed to the screen.
        val strategyId = intent.getLongExtra("strategy_id", 0L)
        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    AIStrategyResultScreen(strategyId = strategyId, onBack = { finish() })
                }
            }
        }
    }
}
