/*
 * Shows the team-battle screen in a full-size dark-themed Surface coloured with disabled. Back
 * finishes the activity, while the reputation and activity-match navigation callbacks are empty
 * lambdas, so those actions do nothing here.
 */
package com.minotra.ui.team

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * 团战服务 Activity
 * 使用 Compose Screen
 */
@AndroidEntryPoint
class TeamMatchActivity : com.minotra.HiltActivityBase() {
    /**
     * Registers the injector, built with this activity and 8, so it runs once a context is
     * available, before onCreate's body.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 8)) }
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    TeamMatchScreen(
                        onBackClick = { finish() },
                        onNavigateToReputation = { },
                        onNavigateToActivityMatch = { }
                    )
                }
            }
        }
    }
}
